/*
 * Sends the Forum.Message text, with & codes turned into colours, to anyone running the Forum
 * command who holds social.forum. Everyone else gets Forum.NoPerm.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Forum implements CommandExecutor {
	/**
	 * Field initialisers run when the executor is created, so both strings are fixed from then on.
	 */
	String ForumMSG = Main.plugin.getConfig().getString("Forum.Message");
	String ForumNoPerm = Main.plugin.getConfig().getString("Forum.NoPerm");
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("Forum")) {
        	if (sender.hasPermission("social.forum")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ForumMSG));	
        	}
        	// This repeats the permission lookup negated, so exactly one of the two branches
        	// fires.
        	if (!sender.hasPermission("social.forum")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ForumNoPerm));
        	}
      }
        return true;
    }
}
