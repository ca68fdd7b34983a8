/*
 * Handles /simplysecure for players. Exactly one argument equal to "info", in any case, prints a
 * header with the plugin prefix, a version line and three lines that each open a web page when
 * clicked. Any other argument count or word gets a usage message, and senders that are not players
 * are refused.
 */
package me.DrareVia.commands;

import me.DrareVia.SimplySecure;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class simplysecure_CMD implements CommandExecutor {

	private SimplySecure pl;

	/**
	 * The executor registers itself when constructed. The command must be declared for the plugin,
	 * or getCommand returns null and this line throws.
	 */
	public simplysecure_CMD(SimplySecure plugin) {
		this.pl = plugin;
		this.pl.getCommand("simplysecure").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args) {
		if (cmd.getName().equalsIgnoreCase("simplysecure")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				// Both zero and several arguments land here, for example "/simplysecure" or
				// "/simplysecure info x".
				if (args.length != 1) {
					p.sendMessage(pl.getPrefix() + ChatColor.RED + " Wrong arguments use: /simplysecure info");
				} else {
					if (args[0].equalsIgnoreCase("info")) {
						p.sendMessage("--------" + pl.getPrefix() + "--------");
						p.sendMessage(ChatColor.GOLD + "Version: " + ChatColor.GRAY + "1.0");
						TextComponent message = new TextComponent(ChatColor.GOLD + "Author: " + ChatColor.GRAY + "ExampleTeam");
						message.setClickEvent(new ClickEvent(net.md_5.bungee.api.chat.ClickEvent.Action.OPEN_URL, "https://author.example/plugins/simply-secure"));
						// Clickable components are sent through the player's spigot() view,
						// because the plain sendMessage takes only text.
						p.spigot().sendMessage(message);
						TextComponent download = new TextComponent(ChatColor.GOLD + "Download: " + ChatColor.GRAY + "Click to download");
						download.setClickEvent(new ClickEvent(net.md_5.bungee.api.chat.ClickEvent.Action.OPEN_URL, "https://links.example/secure-download"));
						p.spigot().sendMessage(download);
						TextComponent support = new TextComponent(ChatColor.GOLD + "Support: " + ChatColor.GRAY + "Click to get support");
						support.setClickEvent(new ClickEvent(net.md_5.bungee.api.chat.ClickEvent.Action.OPEN_URL, "https://links.example/support"));
						p.spigot().sendMessage(support);
					} else {
						p.sendMessage(pl.getPrefix() + ChatColor.RED + " Wrong arguments use: /simplysecure info");
					}
				}
			} else {
				sender.sendMessage(pl.getPrefix() + ChatColor.RED + " This command can only be executed by Players.");
			}
		}
		return true;
	}
}
