/*
 * Enables the plugin once on the shared server; each test then creates players, runs the rod
 * command or a death, and checks the resulting messages, slots and drops. Players stay registered
 * across tests, so each test uses different names.
 */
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
		// An admin's config, with a colour code in Lore
		Files.createDirectories(Paths.get("plugins/SaveRod"));
		// This is written before loadPlugin so that saveDefaultConfig finds an existing file and
		// keeps it instead of copying the bundled one.
		Files.write(Paths.get("plugins/SaveRod/config.yml"), new String(Files.readAllBytes(Paths.get("src/main/resources/config.yml"))).replace("Lore: '", "Lore: '&7").getBytes());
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
	public void rodPlayerGivesThatPlayerARod() throws Exception {
		Player op = new Player("Op", "saverod.*"), bob = new Player("Bob");
		rod(op, "Bob");
		// No player named Nobody is ever created, so the name lookup finds no one.
		rod(op, "Nobody");
		assertNotNull(bob.getContents()[0]);
		assertEquals("[§aBob, you got a §6Save Rod§a.]", bob.messages.toString());
		assertEquals("[§aYou gave Bob a §6Save Rod§a., §cNo such player.]", op.messages.toString());
		assertTrue(bob.die().isEmpty());
	}

	@Test
	public void rodFromTheConsoleIsForPlayersOnly() {
		StringBuilder console = new StringBuilder();
		// The server's hasPermission always returns true, so the console passes any permission
		// check and gets the player-only message.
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
		// Slot 2 now references the same stack object as slot 0, so using a rod from either slot
		// changes both.
		dora.getContents()[2] = dora.getContents()[0];
		assertTrue(dora.die().isEmpty());
		// Two rods were given, so one death leaves 1.
		assertEquals(1, dora.getContents()[0].getAmount());
		assertTrue(dora.die().isEmpty());
		assertNull(dora.getContents()[0]);
		// With no rod left, the inventory is dropped, and the stick in slot 1 comes first.
		assertSame(stick, dora.die().get(0));
	}
}
