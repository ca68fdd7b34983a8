// Stand-in for the server API.
package org.bukkit.command;

import java.io.PrintStream;

import net.md_5.bungee.api.ChatColor;

public class CommandSender {
	protected final String name;
	protected final PrintStream out;

	public CommandSender(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public void sendMessage(String message) {
		// Colors are stripped before printing; Bukkit keeps them.
		out.println(name + " <- " + ChatColor.stripColor(message));
	}
}
