/*
 * Turns a grown melon into dropped melon items: when a block grows into a melon and the
 * BreakAuto.options flag is on, the block is cleared and a random stack of melons drops in its
 * place. onEnable attaches both the grow listener and the melonbreak command to this object and
 * loads the config, which both paths read through the static config field. The permission-checked
 * command flips the flag or sets the break.minAmount and break.maxAmount bounds, saving after each
 * change.
 */
package fr.jalrolin.autobreak;

import fr.jalrolin.autobreak.utils.AutoBreakInteger;

import java.io.File;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockGrowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {

	File cfile;

	private static FileConfiguration config;

	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(this, this);

		getCommand("melonbreak").setExecutor(this);
		// Copying defaults and then saving writes any missing default keys to config.yml, so the
		// lookups below find values.
		this.config = this.getConfig();
		this.config.options().copyDefaults(true);
		saveConfig();
		cfile = new File(this.getDataFolder(), "config.yml");

	}

	@EventHandler
	public void BlockGrow(BlockGrowEvent event){

		Random rn = new Random();
		// Gives minAmount up to minAmount + maxAmount - 1. With min 1 and max 3, nextInt yields
		// 0..2, so 1..3 melons. This runs on every grow event, and nextInt needs maxAmount above
		// zero.
		int answer = rn.nextInt(this.config.getInt("break.maxAmount")) + this.config.getInt("break.minAmount");

		// A grown melon is replaced by dropped melon items
		if((this.config.getBoolean("BreakAuto.options")) && event.getNewState().getType() == Material.MELON) {

			event.getNewState().getWorld().dropItemNaturally(event.getNewState().getLocation().add(0.2,0.95,0.2), new ItemStack(Material.MELON, answer));
			// Setting the new state to air makes the grow finish as empty space, so only the
			// dropped items remain.
			event.getNewState().setType(Material.AIR);

		}
	}
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("melonbreak"))
		{
			if (sender.hasPermission(this.config.getString("BreakAuto.permission"))){

				// Argument counts other than 0, 1 and 3 get no reply.
				if (args.length == 0){

					sender.sendMessage(this.config.getString("BreakAuto.messageusage").replace('&', '§'));

				}
				if (args.length == 1){

					if (args[0].equalsIgnoreCase("on")){

						this.config.set("BreakAuto.options", true);
						this.saveConfig();

						sender.sendMessage(ChatColor.translateAlternateColorCodes('&',this.config.getString("BreakAuto.messageon")));
					}
					else if (args[0].equalsIgnoreCase("off")){

						this.config.set("BreakAuto.options", false);
						this.saveConfig();

						sender.sendMessage(ChatColor.translateAlternateColorCodes('&',this.config.getString("BreakAuto.messageoff")));
					}
				}
				if (args.length == 3){

					if (args[0].equalsIgnoreCase("drop")){

						if (args[1].equalsIgnoreCase("min")){

							// Unlike max, any integer is stored here, including zero or negatives.
							if (AutoBreakInteger.isInteger(args[2])){

								this.config.set("break.minAmount", Integer.valueOf(args[2]));
								sender.sendMessage(this.config.getString("BreakAuto.messageSetAmount").replace('&', '§'));
								sender.sendMessage(ChatColor.GOLD + args[2]);
								saveConfig();
							}
							else {

								sender.sendMessage(this.config.getString("BreakAuto.messageusage").replace('&', '§'));

							}
						}
						if (args[1].equalsIgnoreCase("max")){

							// Only positive values are stored, which keeps the nextInt bound in
							// the grow handler valid.
							if (AutoBreakInteger.isInteger(args[2]) && Integer.valueOf(args[2]) > 0){

								this.config.set("break.maxAmount", Integer.valueOf(args[2]));
								
								sender.sendMessage(this.config.getString("BreakAuto.messageSetAmount").replace('&', '§'));
								sender.sendMessage(ChatColor.GOLD + args[2]);
								saveConfig();
							}
							else {

								sender.sendMessage(this.config.getString("BreakAuto.messageusage").replace('&', '§'));

							}
						}
					}
				}
			}
			else {
				sender.sendMessage(this.config.getString("BreakAuto.messagepermission"));
			}
		}

		// Returning true in every case stops Bukkit from printing the command's usage text.
		return true;
	}

}
