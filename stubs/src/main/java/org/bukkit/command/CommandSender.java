// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {

	private final String name;
	private final boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		// Printed to standard output here; Bukkit delivers it to that sender.
		System.out.println("[to " + name + "] " + message);
	}
}
