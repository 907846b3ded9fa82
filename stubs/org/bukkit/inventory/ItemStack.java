// Stand-in for the server API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private int amount = 1;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) { this.type = type; }

	/**
	 * This returns the live meta, while Bukkit returns a copy that needs setItemMeta.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public String toString() { return amount + " " + type; }

	public boolean isSimilar(ItemStack item) { return item != null && type == item.type && meta.equals(item.meta); }

	public boolean equals(Object o) { return o instanceof ItemStack && isSimilar((ItemStack) o) && amount == ((ItemStack) o).amount; }
}
