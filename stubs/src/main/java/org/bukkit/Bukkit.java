// Bukkit API stand-in, with main: a console server that loads the plugin.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	public static final Map<String, Command> commands = new HashMap<>();
	public static String pluginName;
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Prints to standard output and returns nothing here, while Bukkit sends the message to online
	 * players and returns the recipient count.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) plugin.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		pluginManager = new PluginManager();
		pluginName = (String) plugin.get("name");
		((JavaPlugin) Class.forName((String) plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			String line = input.nextLine();
			String[] words = line.split(" ", 3);
			CommandSender player = new CommandSender(words.length > 1 ? words[1] : "", false);
			String shown = "";
			Event event;
			switch(words[0]) {
				case "join":
					event = new PlayerJoinEvent();
					event.setMessage(words[1] + " joined the game");
					break;
				case "quit":
					event = new PlayerQuitEvent();
					event.setMessage(words[1] + " left the game");
					break;
				case "death":
					event = new PlayerDeathEvent();
					event.setMessage(words[1] + " died");
					break;
				case "achievement":
					event = new PlayerAchievementAwardedEvent();
					event.setMessage(words[1] + " has just earned the achievement [" + words[2] + "]");
					break;
				case "chat":
					if(words[2].startsWith("/")) {
						dispatch(player, words[2].substring(1));
						continue;
					}
					event = new PlayerChatEvent();
					event.setMessage(words[2]);
					shown = "<" + words[1] + "> ";
					break;
				default:
					dispatch(new CommandSender("CONSOLE", true), line);
					continue;
			}
			event.setPlayer(player);
			pluginManager.callEvent(event);
			if(!event.isCancelled() && event.getMessage() != null) {
				System.out.println(shown + event.getMessage());
			}
		}
	}

	private static void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if(command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
