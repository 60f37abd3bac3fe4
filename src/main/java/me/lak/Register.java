package me.lak;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Register<T extends JavaPlugin> {
	
	private T plugin;
	
	public Register(T plugin) {
		this.plugin = plugin;
	}
	
	// Creates one instance of each listener class and registers it for the plugin.
	@SafeVarargs
	public final void registerEvents(Class<? extends Listener>... listeners) {
		for(Class<? extends Listener> listener : listeners) {
			try {
				Bukkit.getPluginManager().registerEvents(listener.getDeclaredConstructor().newInstance(), plugin);
			} catch (ReflectiveOperationException e) {
				e.printStackTrace();
			}
		}
	}
}
