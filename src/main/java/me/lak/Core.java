/*
 * Plugin entry point: onEnable stores the instance for the static accessors, resets the chat pause
 * flag, binds both chat commands, writes a default config.yml if none exists, and registers the
 * five listener classes through Register.
 */
package me.lak;

import java.io.File;

import me.lak.Commands.PauseChat;
import me.lak.Listener.AchievementEvent;
import me.lak.Listener.ChatEvent;
import me.lak.Listener.DeathEvent;
import me.lak.Listener.JoinEvent;
import me.lak.Listener.QuitEvent;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	
	private static Core instance;
	
	@Override
	public void onEnable() {

		// Must come first, because getPlugin() below and config() in the listeners read this field
		// and get null before it is set.
		Core.instance = this;
		
		PauseChat.isPaused = false;
		
		// Both commands share the static pause flag, and onCommand tells them apart by name.
		getPlugin().getCommand("pausechat").setExecutor(new PauseChat());
		getPlugin().getCommand("clearchat").setExecutor(new PauseChat());
		
		File file = new File(getDataFolder(), File.separator + "config.yml");
		 
	    // Defaults are added only when the file is missing, so an existing config is left
	    // unchanged.
	    if (!file.exists()) {    	
	    	getConfig().addDefault("Settings.General.Emoji.Heart", true);
	    	getConfig().addDefault("Settings.General.Emoji.Cross", true);
	    	getConfig().addDefault("Settings.General.Messages.Join", true);
	    	getConfig().addDefault("Settings.General.Messages.Quit", true);
	    	getConfig().addDefault("Settings.General.Messages.Achievement", true);
	    	getConfig().addDefault("Settings.General.Messages.Chat", true);
	    	getConfig().addDefault("Settings.General.Messages.Death", true);
	    	// copyDefaults copies the defaults into the config itself so saveConfig writes them
	    	// out.
	    	getConfig().options().copyDefaults(true);
    		saveConfig();
    		System.out.println("");
    		System.out.println("A new Config File got generated.");
    		System.out.println("To personalize Chatyyy, edit it like you want.");
    		System.out.println("");
		}
	    
	    // This key is not among the generated defaults, so it reads false unless added by hand.
	    if(Core.config().getBoolean("Settings.General.Messages.Player"))
	    	System.out.println("You turned the Player Messages off the Config File!");

		new Register<Core>(this).registerEvents(AchievementEvent.class, ChatEvent.class, DeathEvent.class, JoinEvent.class, QuitEvent.class);
	}
	
	public static Core getPlugin() {
		return instance;
	}
	
	public static FileConfiguration config() {
		return getPlugin().getConfig();
	}
}
