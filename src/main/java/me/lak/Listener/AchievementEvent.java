/*
 * Cancels each achievement award while the configuration's achievement message switch is false,
 * which stops the award itself and not only its announcement.
 */
package me.lak.Listener;

import me.lak.Core;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;

public class AchievementEvent implements Listener {
	
	@EventHandler
	public void onAchievement(PlayerAchievementAwardedEvent e) {
		if(!Core.config().getBoolean("Settings.General.Messages.Achievement")) {
			e.setCancelled(true);
		}
	}
}
