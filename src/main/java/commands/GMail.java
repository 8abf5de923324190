/*
 * Handles the GMail command by sending the configured GMail.Message to permitted senders and
 * GMail.NoPerm to the rest. Colour codes written with & are converted before sending.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class GMail implements CommandExecutor {
	/**
	 * Loaded once from the config at construction; the instance keeps these values afterwards.
	 */
	String GMailMSG = Main.plugin.getConfig().getString("GMail.Message");
	String GMailNoPerm = Main.plugin.getConfig().getString("GMail.NoPerm");
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("GMail")) {
        	if (sender.hasPermission("social.gmail")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', GMailMSG));	
        	}
        	if (!sender.hasPermission("social.gmail")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', GMailNoPerm));
        	}
      }
        // True is returned on every path, so the usage text from the command registration is never
        // printed.
        return true;
    }
}
