// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

/**
 * Extends Event directly here, unlike Bukkit, where it extends EntityDeathEvent.
 */
public class PlayerDeathEvent extends Event {

	public void setDeathMessage(String message) {
		setMessage(message);
	}
}
