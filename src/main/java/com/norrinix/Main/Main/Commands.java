/*
 * Handles the rod command for players. With no argument it gives the sender one configured blaze
 * rod. With one name it gives that online player the rod and messages both sides. Each path needs
 * a config-named permission or saverod.*.
 */
package com.norrinix.Main.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands implements CommandExecutor {

	private Main plugin;
	
	public Commands (Main plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)){
			sender.sendMessage("§cOnly player can be used this command!");
			return true;
		}
		// No argument: the rod goes to the sender, and the console check above makes the Player
		// cast safe.
		if (args.length == 0){
			if (!sender.hasPermission(plugin.getConfig().getString("SaveRod.Permission")) && !sender.hasPermission("saverod.*")) {
				sender.sendMessage(plugin.prefix(plugin.getConfig().getString("SaveRod.PermissionMessage")));
			} else {
				
				ItemStack rod = new ItemStack(Material.BLAZE_ROD);
				ItemMeta meta = rod.getItemMeta();
				meta.setDisplayName(plugin.prefix(plugin.getConfig().getString("SaveRod.DisplayName")));
				List<String> lore = new ArrayList<String>();
				lore.add(plugin.getConfig().getString("SaveRod.Lore"));
				meta.setLore(lore);
				rod.setItemMeta(meta);
			
				Player player = (Player) sender;
				player.getInventory().addItem(rod);
			}
		} 
		// One argument uses the separate SaveRod.Others.Permission node, and this branch also
		// passes its messages through placeholders.
		if (args.length == 1){
			if (!sender.hasPermission(plugin.getConfig().getString("SaveRod.Others.Permission")) && !sender.hasPermission("saverod.*")){
				sender.sendMessage(plugin.prefix(placeholders(plugin.getConfig().getString("SaveRod.PermissionMessage"))));
			} else {
				// The name is looked up among online players; an unknown or offline name sends
				// SaveRod.NoPlayer instead.
				if (Bukkit.getServer().getPlayer(args[0]) != null){
					Player player = (Player) sender;
					Player p = player.getServer().getPlayer(args[0]);
					ItemStack item = new ItemStack(Material.BLAZE_ROD);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(plugin.prefix(plugin.getConfig().getString("SaveRod.DisplayName")));
					List<String> lore = new ArrayList<String>();
					lore.add(plugin.getConfig().getString("SaveRod.Lore"));
					meta.setLore(lore);
					item.setItemMeta(meta);
					
					p.getInventory().addItem(item);
					
					// <player> is swapped for the target's name before placeholders turns & codes
					// into colours.
					p.sendMessage(placeholders(plugin.getConfig().getString("SaveRod.Others.PlayerMessage").replace("<player>", p.getName())));
					sender.sendMessage(placeholders(plugin.getConfig().getString("SaveRod.Others.OperatorMessage").replace("<player>", p.getName())));
				} else {
					sender.sendMessage(placeholders(plugin.getConfig().getString("SaveRod.NoPlayer")));
				}
			}
		}
		// Returning false for two or more arguments makes Bukkit show the command's usage text.
		return args.length < 2;
	}

	/**
	 * Turns & codes into § and fills <blaze_rod_name> with the coloured SaveRod.DisplayName value.
	 */
	private String placeholders(String text) {
		text = text.replace('&', '§');
		text = text.replace("<blaze_rod_name>", plugin.getConfig().getString("SaveRod.DisplayName").replace('&', '§'));
		return text;
	}

}
