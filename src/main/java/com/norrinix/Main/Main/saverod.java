/*
 * On a player's death, rebuilds the same rod the command hands out and scans the inventory for it.
 * The first match keeps the inventory, uses up one rod, clears the drops and sends the save
 * message.
 */
package com.norrinix.Main.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class saverod implements Listener {
	
	private Main plugin;
	
	public saverod (Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void playerDeath (PlayerDeathEvent e){
		
		Player player = e.getEntity().getPlayer();
		
		ItemStack rod = new ItemStack(Material.BLAZE_ROD);
		ItemMeta meta = rod.getItemMeta();
		meta.setDisplayName(plugin.prefix(plugin.getConfig().getString("SaveRod.DisplayName")));
		List<String> lore = new ArrayList<String>();
		lore.add(plugin.getConfig().getString("SaveRod.Lore"));
		meta.setLore(lore);
		rod.setItemMeta(meta);
		
		// A save rod in the inventory is consumed to keep the inventory on death
		for (ItemStack item : player.getInventory().getContents()){
			// Empty slots come back as null, so isSimilar throws there, and the empty catch skips
			// them.
			try {
				// isSimilar ignores stack size, so name and lore must equal what the command
				// builds.
				if (item.isSimilar(rod)){
					e.setKeepInventory(true);
					if (item.getAmount() == 1){
						player.getInventory().remove(rod);
						player.sendMessage(plugin.prefix(plugin.getConfig().getString("SaveRod.SaveMessage")));
						e.getDrops().clear();
					} else {
						// A stack of 3 rods becomes 2.
						item.setAmount(item.getAmount() - 1);
						player.sendMessage(plugin.prefix(plugin.getConfig().getString("SaveRod.SaveMessage")));
						// Drops are cleared so the kept items are not also dropped.
						e.getDrops().clear();
					}
					break;
						
				}
			} catch (Exception e1){
				
			}
		}
		
	}
	
	public String translateColor(String newMsg)
	{
		newMsg = newMsg.replace('&', '§');
		return newMsg;
	}

}
