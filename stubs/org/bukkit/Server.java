// Stand-in for the game server, with its console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public void sendMessage(String text) { System.out.println("[console] " + text); }
	public boolean hasPermission(String node) { return true; }
	public Command getPluginCommand(String name) { return commands.get(name); }
	/**
	 * This is an exact name lookup, while Bukkit's getPlayer also matches a case-insensitive name
	 * prefix.
	 */
	public Player getPlayer(String name) { return players.get(name); }
	public void addPlayer(Player player) { players.put(player.getName(), player); }
	public PluginManager getPluginManager() { return pluginManager; }

	public void loadPlugin() throws Exception {
		Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new Command());
		((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.getServer();
		server.loadPlugin();
		for (String arg : args) {
			String[] player = arg.split("[=,]");
			new Player(player[0], Arrays.copyOfRange(player, 1, player.length));
		}
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split(" +");
			if (words.length < 2) continue;
			Player player = server.getPlayer(words[0]);
			Command command = server.getPluginCommand(words[1]);
			if (player != null && words[1].equals("dies")) System.out.println(words[0] + " drops " + player.die());
			else if (command != null) command.execute(player != null ? player : server, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
