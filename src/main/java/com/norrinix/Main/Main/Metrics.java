package com.norrinix.Main.Main;

import org.bukkit.event.Listener;

// Stand-in for the unreachable statistics service: it collects and sends nothing.
public class Metrics implements Listener {

	public Metrics(Main plugin) {
	}
}
