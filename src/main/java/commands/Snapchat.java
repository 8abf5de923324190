/*
 * Answers the SnapChat command with the SnapChat.Message config text for senders holding
 * social.snapchat, or with SnapChat.NoPerm otherwise. Both texts have & codes turned into colours.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Snapchat implements CommandExecutor {
	/**
	 * The config keys use the SnapChat spelling, and the values are read once at construction.
	 */
	String SnapChatMSG = Main.plugin.getConfig().getString("SnapChat.Message");
	String SnapChatNoPerm = Main.plugin.getConfig().getString("SnapChat.NoPerm");
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("SnapChat")) {
        	if (sender.hasPermission("social.snapchat")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', SnapChatMSG));	
        	}
        	if (!sender.hasPermission("social.snapchat")) {
        		// Runs exactly when the branch above did not, giving one reply per call.
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', SnapChatNoPerm));
        	}
      }
        return true;
    }
}
