// Stand-in for the server API.
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta {
	private String name;
	private List<String> lore;

	public void setDisplayName(String name) { this.name = name; }
	public void setLore(List<String> lore) { this.lore = lore; }

	/**
	 * Only display name and lore are compared.
	 */
	public boolean equals(Object o) {
		return o instanceof ItemMeta && Objects.equals(name, ((ItemMeta) o).name) && Objects.equals(lore, ((ItemMeta) o).lore);
	}
}
