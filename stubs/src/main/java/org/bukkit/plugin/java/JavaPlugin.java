// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private FileConfiguration config;

	public abstract void onEnable();

	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}

	public File getDataFolder() {
		return new File("plugins", Bukkit.pluginName);
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			// Defaults from a bundled config.yml are not loaded here, unlike Bukkit.
			config = new FileConfiguration(new File(getDataFolder(), "config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save();
	}
}
