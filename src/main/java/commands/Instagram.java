/*
 * Replies to the Instagram command with a coloured message from the config: Instagram.Message for
 * holders of social.instagram, Instagram.NoPerm for everyone else.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Instagram implements CommandExecutor {
	/**
	 * Looked up when the executor is constructed, which requires Main.plugin to be initialised
	 * beforehand.
	 */
	String InstagramMSG = Main.plugin.getConfig().getString("Instagram.Message");
	String InstagramNoPerm = Main.plugin.getConfig().getString("Instagram.NoPerm");
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("Instagram")) {
        	if (sender.hasPermission("social.instagram")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', InstagramMSG));	
        	}
        	// The second test negates the first, so every sender gets exactly one reply.
        	if (!sender.hasPermission("social.instagram")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', InstagramNoPerm));
        	}
      }
        return true;
    }
}
