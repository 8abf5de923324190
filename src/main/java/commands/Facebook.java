/*
 * Replies to the Facebook command with the Facebook.Message config text after & colour codes are
 * translated. A sender without social.facebook receives Facebook.NoPerm instead.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Facebook implements CommandExecutor {
	/**
	 * Read at construction, so config edits made afterwards are not seen by this instance.
	 */
	String FacebookMSG = Main.plugin.getConfig().getString("Facebook.Message");
	String FacebookNoPerm = Main.plugin.getConfig().getString("Facebook.NoPerm");
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("Facebook")) {
        	if (sender.hasPermission("social.facebook")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', FacebookMSG));	
        	}
        	if (!sender.hasPermission("social.facebook")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', FacebookNoPerm));
        	}
      }
        // Returning true even for other command names keeps the server from showing a usage
        // message.
        return true;
    }
}
