// Stand-in for Bukkit, and the start: it reads commands and "grow MELON" lines.
package org.bukkit;

import fr.jalrolin.autobreak.Main;
import java.util.*;
import org.bukkit.block.BlockState;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockGrowEvent;

public class Server {
	private final Map<String, Command> commands = new HashMap<>();
	private Main listener;
	public Server getPluginManager() { return this; }
	public void registerEvents(Main listener, Object plugin) { this.listener = listener; }
	/**
	 * Any name yields a command; Bukkit gives null for undeclared ones.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }

	public static void main(String[] args) {
		var server = new Server();
		var plugin = new Main();
		plugin.setServer(server);
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			var words = in.nextLine().split(" ");
			if (words[0].equals("grow")) {
				var block = new BlockState(Material.valueOf(words[1]));
				// Called directly, not through Bukkit's event dispatch.
				server.listener.BlockGrow(new BlockGrowEvent(block));
				System.out.println("The grown block is " + block.getType());
			}
			else {
				var command = server.getCommand(words[0]);
				command.executor.onCommand(new Player(List.of(args)), command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
