// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
	GOLD;
	public String toString() { return "§6"; }
	/**
	 * Replaces every c; Bukkit needs a valid color code after it.
	 */
	public static String translateAlternateColorCodes(char c, String text) { return text.replace(c, '§'); }
}
