// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;

/**
 * Extends Event directly here, unlike Bukkit, where it extends PlayerEvent.
 */
public class PlayerQuitEvent extends Event {

	public void setQuitMessage(String message) {
		setMessage(message);
	}
}
