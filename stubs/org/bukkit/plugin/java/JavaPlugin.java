// Stand-in for Bukkit; the config stays in memory.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Server server;
	private final FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	public Server getServer() { return server; }
	public void setServer(Server server) { this.server = server; }
	public Command getCommand(String name) { return server.getCommand(name); }
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Does nothing; Bukkit writes config.yml into the data folder.
	 */
	public void saveConfig() {}
}
