/*
 * Handles the Twitter command by sending Twitter.Message to senders with social.twitter and
 * Twitter.NoPerm to the rest, with & colour codes converted.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Twitter implements CommandExecutor {
	/**
	 * Read when the executor is created, so Main.plugin must be ready by then.
	 */
	String TwitterMSG = Main.plugin.getConfig().getString("Twitter.Message");
	String TwitterNoPerm = Main.plugin.getConfig().getString("Twitter.NoPerm");
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("Twitter")) {
        	if (sender.hasPermission("social.twitter")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', TwitterMSG));	
        	}
        	if (!sender.hasPermission("social.twitter")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', TwitterNoPerm));
        	}
      }
        // Returning true on every path stops the server from printing the usage text.
        return true;
    }
}
