/*
 * Drives the plug-in end to end through ConsoleServer and checks its printed output. Lines
 * starting with / come from the console, "name /cmd" lines from a player, "perm" grants a
 * permission and "click" clicks a slot of the open inventory. Each run call builds a new server,
 * so permissions and open menus last one run only. The config.yml written under the temporary
 * plugins folder stays between runs of the same test method.
 */
package socialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.ConsoleServer;

/** Each job of the plug-in, loaded by the stand-in server from the test class path. */
public class JobsTest {
	private static final String TITLE = "§7§l[§9§lSocialMedia§7§l]";
	/**
	 * This is the expected output for opening the menu: the server lists only filled slots, here
	 * 10, 12, 14 and 16, each with its material and display name, and then the message the plug-in
	 * sends to the player.
	 */
	private static final String MENU = "[steve] opened \"" + TITLE + "\": 10 LAPIS_BLOCK \"§9§lDiscord\", "
			+ "12 REDSTONE_BLOCK \"§c§lYouTube\", 14 ICE \"§b§lTwitter\", 16 PAPER \"§e§lWeb\"\n"
			+ "[steve] §aSocial media menu opened.\n";

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/** Starts a server with the plug-in's data folder under plugins, types the lines and returns what it printed. */
	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ConsoleServer server = new ConsoleServer(new PrintStream(out, true, "UTF-8"));
		server.load(getClass().getClassLoader(), plugins.getRoot());
		server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		return out.toString("UTF-8");
	}

	@Test
	public void linkCommandsAndReloadSendTheirMessageWithThePermissionAndNoPermWithout() throws Exception {
		String[][] commands = {
				{"discord", "social.discord", "§9Discord: §fhttps://discord.example.com"},
				{"youtube", "social.youtube", "§cYouTube: §fhttps://youtube.example.com"},
				{"twitter", "social.twitter", "§bTwitter: §fhttps://twitter.example.com"},
				{"web", "social.web", "§eWeb: §fhttps://www.example.com"},
				{"forum", "social.forum", "§6Forum: §fhttps://forum.example.com"},
				{"facebook", "social.facebook", "§9Facebook: §fhttps://facebook.example.com"},
				{"instagram", "social.instagram", "§dInstagram: §fhttps://instagram.example.com"},
				{"snapchat", "social.snapchat", "§eSnapchat: §fexample"},
				{"teamspeak", "social.teamspeak", "§3TeamSpeak: §fts.example.com"},
				{"gmail", "social.gmail", "§cE-mail: §fcontact@example.com"},
				{"smreload", "social.reload", "§aSocialMedia reloaded."}};
		for (String[] command : commands) {
			// Each row gets a fresh server, so the first call comes from a steve with no
			// permissions and must be refused before the perm line lets the second one through.
			assertEquals("[steve] §cYou may not use /" + command[0] + ".\n[steve] " + command[2] + "\n",
					run("steve /" + command[0], "perm steve " + command[1], "steve /" + command[0]));
		}
	}

	@Test
	public void socialmediaRefusesTheConsoleAndPlayersWithoutSocialMenuAndOpensTheMenuForOthers() throws Exception {
		assertEquals("[console] §cOnly players can open the menu.\n[steve] §cYou may not open the menu.\n" + MENU,
				run("/socialmedia", "steve /socialmedia", "perm steve social.menu", "steve /socialmedia"));
	}

	@Test
	public void menuItemsCloseTheMenuAndSendTheirMessageAndEveryClickIsCancelled() throws Exception {
		String[][] items = {
				{"10", "§9Discord: §fhttps://discord.example.com"},
				{"12", "§cYouTube: §fhttps://youtube.example.com"},
				{"14", "§bTwitter: §fhttps://twitter.example.com"},
				{"16", "§eWeb: §fhttps://www.example.com"}};
		for (String[] item : items) {
			// The close and message lines come from the plug-in's handling of the click, so they
			// appear before the cancelled line, which the server prints only after all handlers
			// have run.
			assertEquals(MENU + "[steve] closed \"" + TITLE + "\"\n[steve] " + item[1] + "\n[steve] click on slot " + item[0] + " cancelled\n",
					run("perm steve social.menu", "steve /socialmedia", "click steve " + item[0]));
		}
		// Slot -999 lies outside the window, so the event carries no item: nothing is closed or
		// sent, yet the click must still be cancelled.
		assertEquals(MENU + "[steve] click on slot -999 cancelled\n",
				run("perm steve social.menu", "steve /socialmedia", "click steve -999"));
	}

	@Test
	public void loadingWritesTheDefaultConfigAndSendsWhatTheDataFolderCopySays() throws Exception {
		run();
		File config = new File(plugins.getRoot(), "SocialMedia/config.yml");
		assertTrue(config.isFile());
		// The second run reads this edited file because saveDefaultConfig leaves an existing copy
		// alone, and the &a in the file comes out as §a.
		Files.write(config.toPath(), "Discord:\n  Message: '&aJoin us'\n".getBytes(StandardCharsets.UTF_8));
		assertEquals("[console] §aJoin us\n", run("/discord"));
	}
}
