/*
 * Rewrites chat messages with emoji substitutions while chat is enabled and unpaused, and
 * otherwise cancels the message and tells only its sender.
 */
package me.lak.Listener;

import me.lak.Commands.PauseChat;
import me.lak.Core;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class ChatEvent implements Listener {
	
	private String prefix = "§c";
	
	@EventHandler
	public void onChat(PlayerChatEvent e) {
		if(Core.config().getBoolean("Settings.General.Messages.Chat") && PauseChat.isPaused == false) {
			String msg = e.getMessage();
			
			if(Core.config().getBoolean("Settings.General.Emoji.Heart"))
				msg = msg.replace("<3", prefix + "\u2764");
		
			if(Core.config().getBoolean("Settings.General.Emoji.Cross"))
				msg = msg.replaceAll(" x\\b", " ✖ ");
			
			e.setMessage(msg);
		} else {
			e.setCancelled(true);
			e.getPlayer().sendMessage("§3[§aChatyyy§3] §eAt the moment the Chat is disabled.");	
		}
	}
}
