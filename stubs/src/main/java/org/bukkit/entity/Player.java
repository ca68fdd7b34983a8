// Stand-in for the server API.
package org.bukkit.entity;

import java.io.PrintStream;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final boolean op;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, boolean op, PrintStream out) {
		super(name, out);
		this.op = op;
	}

	public boolean hasPermission(String permission) {
		// Every permission equals operator status; Bukkit checks per-permission defaults and
		// attachments.
		return op;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		out.println(name + " is now in " + mode);
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {
		public void sendMessage(BaseComponent component) {
			Player.this.sendMessage(component.toPlainText() + " (" + component.getClickEvent().getValue() + ")");
		}
	}
}
