/*
 * Removes a quitting player from the plugin's moderator list and sets them to survival. This keeps
 * their entry from outliving their session.
 */
package me.DrareVia;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class events implements Listener {

	private SimplySecure pl;

	public events(SimplySecure plugin) {
		this.pl = plugin;
		Bukkit.getPluginManager().registerEvents(this, this.pl);
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (pl.mods.contains(p)) {
			pl.mods.remove(p);
			p.setGameMode(GameMode.SURVIVAL);
		}
	}
}
