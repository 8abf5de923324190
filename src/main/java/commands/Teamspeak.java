/*
 * Replies to the Teamspeak command with TeamSpeak.Message when the sender holds social.teamspeak,
 * otherwise with TeamSpeak.NoPerm. & colour codes are translated first.
 */
package commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import socialmedia.Main;

public class Teamspeak implements CommandExecutor {
	/**
	 * The config keys use TeamSpeak casing, and the values are captured once at construction.
	 */
	String TeamSpeakMSG = Main.plugin.getConfig().getString("TeamSpeak.Message");
	String TeamSpeakNoPerm = Main.plugin.getConfig().getString("TeamSpeak.NoPerm");
	
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("Teamspeak")) {
        	if (sender.hasPermission("social.teamspeak")) {
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', TeamSpeakMSG));	
        	}
        	if (!sender.hasPermission("social.teamspeak")) {
        		// This is the negated test, so exactly one of the two messages is sent.
        		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', TeamSpeakNoPerm));
        	}
      }
        return true;
    }
}
