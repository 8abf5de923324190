/*
 * Replies to the YouTube command with the configured YouTube.Message for senders with
 * social.youtube, and with YouTube.NoPerm for everyone else, after translating & colour codes.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Youtube implements CommandExecutor {
/**
 * The values are read once when the executor is constructed and are kept from then on.
 */
String YouTubeMSG = Main.plugin.getConfig().getString("YouTube.Message");
String YouTubeNoPerm = Main.plugin.getConfig().getString("YouTube.NoPerm");
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("YouTube")) {
        	if (sender.hasPermission("social.youtube")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', YouTubeMSG));	
        	}
        	if (!sender.hasPermission("social.youtube")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', YouTubeNoPerm));
        	}
      }
        // True is returned whatever happened, so the usage text is never shown.
        return true;
    }
}
