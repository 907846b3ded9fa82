// Stand-in for the server API.
package org.bukkit.event.entity;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent {
	private final Player player;
	private final List<ItemStack> drops = new ArrayList<>();
	/**
	 * This starts false, while Bukkit takes it from the keepInventory game rule.
	 */
	private boolean keepInventory;

	public PlayerDeathEvent(Player player) {
		this.player = player;
		for (ItemStack item : player.getContents()) if (item != null) drops.add(item);
	}

	public Player getEntity() { return player; }
	public List<ItemStack> getDrops() { return drops; }
	public void setKeepInventory(boolean keepInventory) { this.keepInventory = keepInventory; }
	public boolean getKeepInventory() { return keepInventory; }
}
