// Stand-in for Bukkit.
package org.bukkit.event.block;

import org.bukkit.block.BlockState;

public record BlockGrowEvent(BlockState getNewState) {}
