// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(List<String> permissions) implements CommandSender {
	/**
	 * Only listed names count; Bukkit also grants by operator defaults.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { System.out.println(message); }
}
