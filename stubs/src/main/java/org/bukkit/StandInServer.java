// Stand-in for the server: loads a plug-in by its plugin.yml and acts on console lines.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	private final PrintStream out;
	private final Map<String, Player> players = new HashMap<>();

	public StandInServer(PrintStream out) {
		this.out = out;
		Bukkit.pluginManager = new PluginManager();
		Bukkit.commands = new HashMap<>();
	}

	@SuppressWarnings("unchecked")
	public JavaPlugin load(ClassLoader loader) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		// Only command names are read, so any aliases, usage text or permissions given in
		// plugin.yml are ignored.
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			Bukkit.commands.put(name, new Command(name));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		// Calls onEnable straight after construction, without the onLoad call that a Bukkit server
		// makes first.
		plugin.onEnable();
		out.println(description.get("name") + " enabled");
		return plugin;
	}

	public void run(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			players.put(words[1], new Player(words[1], line.endsWith(" op"), out));
			out.println(words[1] + " joined");
		} else if (words[0].equals("gamemode")) {
			players.get(words[1]).setGameMode(GameMode.valueOf(words[2].toUpperCase()));
		} else if (words[0].equals("quit")) {
			Bukkit.pluginManager.callEvent(new PlayerQuitEvent(players.remove(words[1])));
			out.println(words[1] + " left");
		} else {
			CommandSender sender = line.startsWith("/") ? new CommandSender("Console", out) : players.get(words[0].replace(":", ""));
			words = line.substring(line.indexOf('/') + 1).split(" ");
			Command command = Bukkit.commands.get(words[0]);
			if (command == null) {
				sender.sendMessage("Unknown command: /" + words[0]);
			} else if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
				// On false this sends only /label and ignores any usage text from plugin.yml,
				// which Bukkit would send instead.
				sender.sendMessage("/" + words[0]);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(System.out);
		server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader()));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
	}
}
