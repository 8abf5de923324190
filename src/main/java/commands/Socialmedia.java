/*
 * Opens the social media menu for players who hold social.menu and tells them it opened. A console
 * sender gets a configured refusal, and a player without permission gets GUI.NoPerm.
 */
package commands;

import menus.Menu;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

import socialmedia.Main;

public class Socialmedia implements CommandExecutor  {
/**
 * All three texts come from the GUI section of the config and are read when this executor is
 * built.
 */
String CommandNotConsoleMSG = 	Main.plugin.getConfig().getString("GUI.ConsoleNotEnabled");
String GUINoPerm = Main.plugin.getConfig().getString("GUI.NoPerm");
String OpenMenuMSG = Main.plugin.getConfig().getString("GUI.OpenMSG");
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("socialmedia")) {
            // The console cannot view an inventory, so it only receives the configured refusal
            // text.
            if (sender instanceof ConsoleCommandSender) {
            	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', CommandNotConsoleMSG));
            }
               // A sender that is neither console nor player, for example a command block, matches
               // neither test and gets no reply.
               if (sender instanceof Player) {
                    Player p = (Player) sender;
                    if (p.hasPermission("social.menu")) {
                    // The menu opens before the confirmation message is sent, so the player sees
                    // the text once the inventory is already shown.
                    Menu.openMenu(p);
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', OpenMenuMSG));
            } if (!p.hasPermission("social.menu")) {
            	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', GUINoPerm));
            }
            }
		}
            // True is returned on every path, including for other senders, so no usage text
            // appears.
            return true;
        }
	
}
