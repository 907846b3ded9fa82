/*
 * Plugin entry point: on enable it registers the listeners, writes the default config if absent,
 * binds the rod command and starts Metrics. The prefix method formats config text for the other
 * classes.
 */
package com.norrinix.Main.Main;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	Logger log = Logger.getLogger("any");
	PluginManager manager = Bukkit.getServer().getPluginManager();
	
	public void onEnable(){
		RegisterEvents();
		Config();
		Commands();
		new Metrics(this);
		log.info("[SaveRod] Sikeresen beindult a plugin.");
	}
	
	private void Commands() {
		getCommand("rod").setExecutor(new Commands(this));
	}
	
	private void Config(){
		saveDefaultConfig();
	}
	
	private void RegisterEvents() {
		manager.registerEvents(new saverod(this), this);
		manager.registerEvents(new Metrics(this), this);
		manager.registerEvents(this, this);
	}
	
	/**
	 * Converts & to § and fills %prefix% with the coloured SaveRod.Prefix, so "%prefix% &aDone"
	 * becomes that prefix followed by a green "Done".
	 */
	public String prefix(String prefix) {
		prefix = prefix.replace('&', '§');
		prefix = prefix.replace("%prefix%", getConfig().getString("SaveRod.Prefix").replace('&', '§'));
		return prefix;
	}
}
