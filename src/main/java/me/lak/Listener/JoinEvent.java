/*
 * Sets the join message to null, so none is broadcast, when the configuration's join message
 * switch is false.
 */
package me.lak.Listener;

import me.lak.Core;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if(!Core.config().getBoolean("Settings.General.Messages.Join"))
			e.setJoinMessage(null);
	}
}
