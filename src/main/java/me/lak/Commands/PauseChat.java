/*
 * Runs two operator-only commands: one toggles a static pause flag that the chat listener checks
 * before letting messages through, the other broadcasts a notice and then blank lines.
 */
package me.lak.Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PauseChat implements CommandExecutor {

	public static boolean isPaused = false;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {	
		if(sender.isOp()) {
			if(cmd.getName().equalsIgnoreCase("pausechat")) {
				if(isPaused == false) {
					isPaused = true;
					sender.sendMessage("§aYou paused the chat.");
					Bukkit.broadcastMessage("§7§oThe Chat got §apaused§7§o.");
				} else {
					isPaused = false;
					sender.sendMessage("§aYou continued the chat.");
					Bukkit.broadcastMessage("§7§oThe Chat got §acontinued§7§o.");
				}
			} else if (cmd.getName().equalsIgnoreCase("clearchat")) {
				Bukkit.broadcastMessage("§7§oThe Chat got §acleared§7§o.");
				// 256 blank broadcasts push earlier lines out of each player's visible chat.
				for(int i = 0; i < 256; i++) {
					Bukkit.broadcastMessage(" ");
				}
			}
		} else {
			sender.sendMessage("§cYou can't do that.");
		}
		// Returning true in every branch, refusals included, stops Bukkit from printing the
		// command's usage text.
		return true;
	}
}
