// Bukkit API stand-in: the server's static entry points.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	// The commands that plugin.yml declares, by name.
	public static final Map<String, Command> commands = new HashMap<>();
	private static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
