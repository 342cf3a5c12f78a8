// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	private final Map<String, Object> defaults;
	public FileConfiguration(Map<String, Object> defaults) { this.defaults = defaults; }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(this::putIfAbsent); }
	public void set(String path, Object value) { put(path, value); }
	/**
	 * Missing keys throw here; Bukkit's getInt and getBoolean give 0 and false.
	 */
	public int getInt(String path) { return (Integer) get(path); }
	public boolean getBoolean(String path) { return (Boolean) get(path); }
	public String getString(String path) { return (String) get(path); }
}
