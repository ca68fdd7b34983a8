/*
 * Loads the SimplySecure plug-in into a StandInServer whose output goes to an in-memory stream,
 * then checks the exact text that console lines produce. Before each test an operator and a
 * non-operator player join. The tests cover how commands and the listener are bound, toggling
 * moderator mode, the info reply, refusals for a missing permission, wrong arguments or a console
 * sender, and what a quit does.
 */
package me.DrareVia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.DrareVia.commands.mod;
import me.DrareVia.commands.simplysecure_CMD;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SimplySecureTest {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	/**
	 * The server writes to the same stream the test reads, so run can return exactly what the
	 * server printed.
	 */
	private final StandInServer server = new StandInServer(new PrintStream(output));
	private SimplySecure plugin;

	@BeforeEach
	void load() throws Exception {
		plugin = (SimplySecure) server.load(getClass().getClassLoader());
		run("join Alice op", "join Bob");
	}

	private String run(String... lines) throws Exception {
		// Clearing first keeps the join lines from load, and output from earlier calls, out of the
		// result.
		output.reset();
		for (String line : lines) {
			server.run(line);
		}
		return output.toString();
	}

	@Test
	void startBindsCommandsAndListener() {
		assertTrue(plugin.getCommand("mod").getExecutor() instanceof mod);
		assertTrue(plugin.getCommand("simplysecure").getExecutor() instanceof simplysecure_CMD);
		assertTrue(Bukkit.getPluginManager().listeners.get(0) instanceof events);
	}

	@Test
	void modTogglesAndKeepsGameModeSetByHand() throws Exception {
		assertEquals("Alice is now in SPECTATOR\nAlice <- [SimplySecure] Moderator mode activated.\n", run("Alice: /mod"));
		assertEquals("Alice is now in SURVIVAL\nAlice <- [SimplySecure] Moderator mode deactivated.\n", run("Alice: /mod"));
		assertTrue(plugin.mods.isEmpty());
		// With the game mode then changed by hand, leaving moderator mode only sends the message
		// and sets no mode.
		run("Alice: /mod", "gamemode Alice creative");
		assertEquals("Alice <- [SimplySecure] Moderator mode deactivated.\n", run("Alice: /mod"));
	}

	@Test
	void infoShowsVersionAndLinks() throws Exception {
		assertEquals("Bob <- --------[SimplySecure]--------\nBob <- Version: 1.0\n"
				+ "Bob <- Author: ExampleTeam (https://author.example/plugins/simply-secure)\n"
				+ "Bob <- Download: Click to download (https://links.example/secure-download)\n"
				+ "Bob <- Support: Click to get support (https://links.example/support)\n", run("Bob: /simplysecure INFO"));
	}

	@Test
	void refusals() throws Exception {
		assertEquals("Bob <- [SimplySecure] You don't have the permissions to execute this.\n", run("Bob: /mod"));
		assertEquals("Alice <- [SimplySecure] Wrong arguments use: /mod\n", run("Alice: /mod now"));
		String hint = "Bob <- [SimplySecure] Wrong arguments use: /simplysecure info\n";
		assertEquals(hint + hint, run("Bob: /simplysecure", "Bob: /simplysecure help"));
		String playersOnly = "Console <- [SimplySecure] This command can only be executed by Players.\n";
		assertEquals(playersOnly + playersOnly, run("/mod", "/simplysecure info"));
	}

	@Test
	void quitEndsModeratorModeOnly() throws Exception {
		run("Alice: /mod", "gamemode Alice creative", "gamemode Bob creative");
		// On quit, only the player in moderator mode is set back to survival; the other keeps
		// creative and gets no mode line.
		assertEquals("Alice is now in SURVIVAL\nAlice left\nBob left\n", run("quit Alice", "quit Bob"));
		assertTrue(plugin.mods.isEmpty());
	}
}
