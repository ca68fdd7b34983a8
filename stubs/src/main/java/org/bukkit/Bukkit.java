// Stand-in for the server API.
package org.bukkit;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static PluginManager pluginManager;
	static Map<String, Command> commands;

	/**
	 * Gives null until a StandInServer has been built, where Bukkit throws because no server is
	 * set.
	 */
	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}
}
