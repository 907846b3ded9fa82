package com.norrinix.Main.Main;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class SaveRodTest {

	@BeforeClass
	public static void enable() throws Exception {
		Files.deleteIfExists(Paths.get("plugins/SaveRod/config.yml"));
		Bukkit.getServer().loadPlugin();
	}

	static void rod(CommandSender sender, String... args) {
		Bukkit.getServer().getPluginCommand("rod").execute(sender, "rod", args);
	}

	@Test
	public void rodGivesTheSenderARod() {
		Player steve = new Player("Steve", "saverod.use"), alex = new Player("Alex");
		rod(steve);
		rod(alex);
		assertNotNull(steve.getContents()[0]);
		assertEquals("[§8[§6SaveRod§8] §cNo permission.]", alex.messages.toString());
	}

	@Test
	public void rodPlayerGivesThatPlayerARod() {
		Player op = new Player("Op", "saverod.*"), bob = new Player("Bob");
		rod(op, "Bob");
		rod(op, "Nobody");
		assertNotNull(bob.getContents()[0]);
		assertEquals("[§aBob, you got a §6Save Rod§a.]", bob.messages.toString());
		assertEquals("[§aYou gave Bob a §6Save Rod§a., §cThat player is offline.]", op.messages.toString());
	}

	@Test
	public void rodFromTheConsoleIsForPlayersOnly() {
		final StringBuilder console = new StringBuilder();
		rod(new Server() {
			public void sendMessage(String text) { console.append(text); }
		});
		assertEquals("§cOnly player can be used this command!", console.toString());
	}

	@Test
	public void deathUsesOneSaveRodToKeepTheInventory() throws Exception {
		Player dora = new Player("Dora", "saverod.use");
		ItemStack stick = new ItemStack(Material.BLAZE_ROD);
		rod(dora);
		rod(dora);
		dora.addItem(stick);
		assertTrue(dora.die().isEmpty());
		assertEquals(1, dora.getContents()[0].getAmount());
		assertTrue(dora.die().isEmpty());
		assertNull(dora.getContents()[0]);
		assertSame(stick, dora.die().get(0));
	}
}
