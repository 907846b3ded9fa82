package com.norrinix.Main.Main;

import org.bukkit.event.Listener;

// Stand-in for the statistics service, which cannot be reached: it collects and sends nothing.
public class Metrics implements Listener {

	public Metrics(Main plugin) {
	}
}
