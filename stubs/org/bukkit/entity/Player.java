// Stand-in for the server API.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final List<String> permissions;
	private final ItemStack[] contents = new ItemStack[36];

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
		getServer().addPlayer(this);
	}

	public void sendMessage(String text) {
		messages.add(text);
		System.out.println("[" + name + "] " + text);
	}

	/**
	 * Only the exact nodes given here count, with no op, default or child permissions as in
	 * Bukkit.
	 */
	public boolean hasPermission(String node) { return permissions.contains(node); }
	public String getName() { return name; }
	public Player getPlayer() { return this; }
	public Server getServer() { return Bukkit.getServer(); }
	public Player getInventory() { return this; }
	public ItemStack[] getContents() { return contents; }

	/**
	 * This ignores max stack size and returns no leftover map, so a full inventory throws.
	 */
	public void addItem(ItemStack item) {
		for (ItemStack slot : contents) if (item.isSimilar(slot)) {
			slot.setAmount(slot.getAmount() + item.getAmount());
			return;
		}
		contents[Arrays.asList(contents).indexOf(null)] = item;
	}

	public void remove(ItemStack item) {
		for (int i = 0; i < contents.length; i++) if (item.equals(contents[i])) contents[i] = null;
	}

	public List<ItemStack> die() throws Exception {
		PlayerDeathEvent event = new PlayerDeathEvent(this);
		getServer().getPluginManager().callEvent(event);
		if (!event.getKeepInventory()) Arrays.fill(contents, null);
		return event.getDrops();
	}
}
