/*
 * Answers the Discord command with a configured message, turning & colour codes into chat colours.
 * Senders lacking social.discord get the configured no-permission text instead, and the command
 * always reports success.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Discord implements CommandExecutor {
	/**
	 * Both texts are read from the config once, when this executor is built, so Main.plugin must
	 * already be set.
	 */
	String DiscordMSG = Main.plugin.getConfig().getString("Discord.Message");
	String DiscordNoPerm = Main.plugin.getConfig().getString("Discord.NoPerm");
	
    /**
     * The two permission tests are exact opposites, so each call sends exactly one message.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("Discord")) {
        	if (sender.hasPermission("social.discord")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', DiscordMSG));	
        	}
        	if (!sender.hasPermission("social.discord")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', DiscordNoPerm));
        	}
      }
        return true;
    }
}
