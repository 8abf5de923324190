/*
 * Answers the Web command with the Web.Message config text for holders of social.web, or with
 * Web.NoPerm otherwise. Both texts go through & colour translation first.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Web implements CommandExecutor {
/**
 * Both strings are fixed at construction from the current config.
 */
String WebMSG = Main.plugin.getConfig().getString("Web.Message");
String WebNoPerm = Main.plugin.getConfig().getString("Web.NoPerm");
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("Web")) {
        	if (sender.hasPermission("social.web")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WebMSG));	
        	}
        	// This branch runs only when the one above does not, so there is one reply per call.
        	if (!sender.hasPermission("social.web")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WebNoPerm));
        	}
      }
        return true;
    }
}
