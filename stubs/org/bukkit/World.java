// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
	/**
	 * Prints instead of spawning an item as Bukkit does.
	 */
	public void dropItemNaturally(Location location, ItemStack item) { System.out.println("Dropped " + item + " at " + location); }
}
