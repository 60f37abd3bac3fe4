/*
 * Feeds scripted console lines to Bukkit.main and checks the printed text: config settings that
 * change event and chat messages, and pausing and clearing chat being limited to operators.
 */
package me.lak;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CoreTest {
	
	// Starts the server on config.yml (null: none) and lines; returns what it prints.
	private static String run(String config, String lines) throws Exception {
		// The folder must equal the name in plugin.yml, since getDataFolder is plugins/<name>;
		// deleting first keeps an earlier run's file from being read as this run's settings.
		File file = new File("plugins/Chatyyy/config.yml");
		file.delete();
		if(config != null) {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), config.getBytes());
		}
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		// UTF-8 on both sides lets symbols such as ❤ survive the round trip.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(out);
		return printed.toString("UTF-8");
	}
	
	@Test
	public void messagesFollowTheConfig() throws Exception {
		String lines = "join Ann\nchat Ann <3 x xy\nachievement Ann B\ndeath Ann\nquit Ann\n";
		// With no config, chat "<3 x xy" is expected as "§c❤ ✖  xy": the lone x changes while xy
		// stays.
		assertTrue(run(null, lines).endsWith("want.\n\nAnn joined the game\n<Ann> §c❤ ✖  xy\nAnn has just earned the achievement [B]\nAnn died\nAnn left the game\n"));
		// Dotted paths are flat keys in this FileConfiguration; with them only the chat line is
		// printed, unformatted.
		assertEquals("<Ann> <3 x xy\n", run("Settings.General.Messages.Chat: true\nSettings.General.Messages.Join: false", lines));
		assertEquals("You turned the Player Messages off the Config File!\n[to Ann] §3[§aChatyyy§3] §eAt the moment the Chat is disabled.\n", run("Settings.General.Messages.Player: true", "chat Ann hi\n"));
	}
	
	@Test
	public void onlyOperatorsPauseAndClear() throws Exception {
		String printed = "disabled.\n[to CONSOLE] §aYou continued the chat.\n§7§oThe Chat got §acontinued§7§o.\n<Bob> ho\n[to Bob] §cYou can't do that.\n[to Bob] §cYou can't do that.\n§7§oThe Chat got §acleared§7§o.\n";
		// The console's clearchat is expected to end with 256 lines holding one space; Bob's slash
		// commands are refused because senders of chat lines are never operators.
		for(int i = 0; i < 256; i++) {
			printed += " \n";
		}
		assertTrue(run(null, "pausechat\nchat Bob hi\npausechat\nchat Bob ho\nchat Bob /pausechat\nchat Bob /clearchat\nclearchat\n").endsWith(printed));
	}
}
