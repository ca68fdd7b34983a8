/*
 * Toggles moderator mode for a player running /mod. Entering adds them to the plugin's shared mods
 * list and switches them to spectator; leaving removes them and puts them back in survival only if
 * they are still in spectator. Consoles, any arguments, or a missing simplysecure.mod permission
 * get an error message instead.
 */
package me.DrareVia.commands;

import me.DrareVia.SimplySecure;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class mod implements CommandExecutor {
	private SimplySecure pl;

	public mod(SimplySecure plugin) {
		this.pl = plugin;
		this.pl.getCommand("mod").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args) {
		if (cmd.getName().equalsIgnoreCase("mod")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (args.length == 0) {
					if (p.hasPermission("simplysecure.mod")) {
						// Being in the list is the only record of the mode, so it alone decides
						// which way the toggle goes.
						if (pl.mods.contains(p)) {
							pl.mods.remove(p);
							if (p.getGameMode().equals(GameMode.SPECTATOR)) {
								p.setGameMode(GameMode.SURVIVAL);
							}
							p.sendMessage(pl.getPrefix() + ChatColor.GRAY + " Moderator mode deactivated.");
						} else {
							pl.mods.add(p);
							p.setGameMode(GameMode.SPECTATOR);
							p.sendMessage(pl.getPrefix() + ChatColor.GRAY + " Moderator mode activated.");
						}
					} else {
						p.sendMessage(pl.getPrefix() + ChatColor.RED + " You don't have the permissions to execute this.");
					}
				} else {
					p.sendMessage(pl.getPrefix() + ChatColor.RED + " Wrong arguments use: /mod");
				}
			} else {
				sender.sendMessage(pl.getPrefix() + ChatColor.RED + " This command can only be executed by Players.");
			}
		}
		// Every path returns true because each error is already reported, so the server never adds
		// its own usage text.
		return true;
	}
}
