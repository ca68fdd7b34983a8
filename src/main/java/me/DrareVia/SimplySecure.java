/*
 * Plugin entry point: creates two command executors and a quit listener and hands each this
 * plugin, so all three share the mods list and the chat prefix.
 */
package me.DrareVia;

import java.util.ArrayList;

import me.DrareVia.commands.mod;
import me.DrareVia.commands.simplysecure_CMD;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SimplySecure extends JavaPlugin {

	/**
	 * Players currently in moderator mode. The mod command adds and removes them, and the quit
	 * listener removes them.
	 */
	public ArrayList<Player> mods = new ArrayList<>();

	@Override
	public void onEnable() {
		new mod(this);
		new simplysecure_CMD(this);
		new events(this);
	}

	@Override
	public void onDisable() {}

	public String getPrefix() {
		return "[" + ChatColor.GREEN + ChatColor.BOLD + "Simply" + ChatColor.RED + ChatColor.BOLD + "Secure" + ChatColor.RESET + "]";
	}
}
