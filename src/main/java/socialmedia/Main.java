/*
 * Enables the plug-in: it stores itself in two static fields and copies the bundled config.yml
 * into the data folder when none is there yet. It then gives each of the twelve commands a fresh
 * executor object and constructs a MenuEvents without keeping a reference to it.
 */
package socialmedia;

import org.bukkit.plugin.java.JavaPlugin;

import commands.Discord;
import commands.Facebook;
import commands.Forum;
import commands.GMail;
import commands.Instagram;
import commands.Reload;
import commands.Snapchat;
import commands.Socialmedia;
import commands.Teamspeak;
import commands.Twitter;
import commands.Web;
import commands.Youtube;
import events.MenuEvents;

public class Main extends JavaPlugin {
	/**
	 * Both fields point to the same instance and stay null until onEnable runs, so other code may
	 * read them only after enabling.
	 */
	public static Main plugin;
	public static Main instance;

	public void onEnable() {
		plugin = this;
		instance = this;
		saveDefaultConfig();
		getCommand("discord").setExecutor(new Discord());
		getCommand("youtube").setExecutor(new Youtube());
		getCommand("twitter").setExecutor(new Twitter());
		getCommand("web").setExecutor(new Web());
		getCommand("forum").setExecutor(new Forum());
		getCommand("facebook").setExecutor(new Facebook());
		getCommand("instagram").setExecutor(new Instagram());
		getCommand("snapchat").setExecutor(new Snapchat());
		getCommand("teamspeak").setExecutor(new Teamspeak());
		getCommand("gmail").setExecutor(new GMail());
		getCommand("smreload").setExecutor(new Reload());
		getCommand("socialmedia").setExecutor(new Socialmedia());
		new MenuEvents();
	}
}
