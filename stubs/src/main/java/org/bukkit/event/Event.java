// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.command.CommandSender;

public abstract class Event {

	private CommandSender player;
	private String message;
	private boolean cancelled;

	public CommandSender getPlayer() {
		return player;
	}

	public void setPlayer(CommandSender player) {
		this.player = player;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Every event is cancellable here; in Bukkit only Cancellable events are.
	 */
	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
