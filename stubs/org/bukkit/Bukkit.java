// Stand-in for the server API.
package org.bukkit;

public class Bukkit {
	private static final Server server = new Server();

	public static Server getServer() { return server; }
}
