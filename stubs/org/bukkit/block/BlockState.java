// Stand-in for Bukkit.
package org.bukkit.block;

import org.bukkit.*;

public class BlockState {
	private Material type;
	public BlockState(Material type) { this.type = type; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public World getWorld() { return new World(); }
	/**
	 * Fixed for every block, unlike Bukkit's real position.
	 */
	public Location getLocation() { return new Location(0, 64, 0); }
}
