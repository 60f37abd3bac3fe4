/*
 * Suppresses the quit message when the Quit setting is off.
 */
package me.lak.Listener;

import me.lak.Core;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitEvent implements Listener {
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		// A missing key also reads false and hides the message.
		if(!Core.config().getBoolean("Settings.General.Messages.Quit"))
			e.setQuitMessage(null);
	}
}
