/*
 * Responds to the smreload command by sending Reload.Message to senders with social.reload and
 * Reload.NoPerm to others. In both cases & colour codes are translated into chat colours first.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Reload implements CommandExecutor {
	/**
	 * Both texts are taken from the config once, at the time this executor is constructed.
	 */
	String ReloadMSG = Main.plugin.getConfig().getString("Reload.Message");
	String ReloadNoPerm = Main.plugin.getConfig().getString("Reload.NoPerm");
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("smreload")) {
        	if (sender.hasPermission("social.reload")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ReloadMSG));	
        	}
        	if (!sender.hasPermission("social.reload")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ReloadNoPerm));
        	}
      }
        // A true result suppresses the usage message whichever branch ran.
        return true;
    }
}
