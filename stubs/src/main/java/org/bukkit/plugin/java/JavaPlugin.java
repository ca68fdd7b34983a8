// Stand-in for the server API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public void onEnable() {}

	public void onDisable() {}

	public Command getCommand(String name) {
		// Returns any command, not only this plugin's as Bukkit does.
		return Bukkit.getPluginCommand(name);
	}
}
