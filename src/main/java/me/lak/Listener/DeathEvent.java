/*
 * Sets the death message to null, so none is broadcast, when the configuration's death message
 * switch is false.
 */
package me.lak.Listener;

import me.lak.Core;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathEvent implements Listener {
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		if(!Core.config().getBoolean("Settings.General.Messages.Death"))
			e.setDeathMessage(null);
	}
}
