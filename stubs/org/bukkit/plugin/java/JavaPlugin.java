// Stand-in for the server API.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Map<?, ?> config;

	public abstract void onEnable();

	public Command getCommand(String name) { return Bukkit.getServer().getPluginCommand(name); }
	public JavaPlugin getConfig() { return this; }

	public void saveDefaultConfig() {
		Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		File file = new File("plugins/" + description.get("name") + "/config.yml");
		file.getParentFile().mkdirs();
		try {
			if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			config = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String getString(String path) {
		Object value = config;
		// A missing section throws and non-strings fail the cast, where Bukkit gives null, a
		// default or the value's text.
		for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
		return (String) value;
	}
}
