// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	private final File file = new File("plugins/JoinMessages/config.yml");
	private YamlConfiguration config;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		// A new server each call, unlike Bukkit's single one.
		return new Server();
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	// The config.yml resource gives the defaults.
	public void reloadConfig() {
		config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
		config.setDefaults(YamlConfiguration.loadConfiguration(
				new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
	}

	public void saveConfig() {
		try {
			file.getParentFile().mkdirs();
			getConfig().save(file);
		} catch (IOException e) {
			// Bukkit logs this failure, but this stub throws.
			throw new RuntimeException(e);
		}
	}

	public Command getCommand(String name) {
		return new Command(name);
	}
}
