/*
 * Listens for inventory clicks and reacts only inside the inventory titled SocialMedia. Every
 * click there is cancelled, and clicking one of four block or item types closes the menu and sends
 * the player the matching configured message.
 */
package events;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import socialmedia.Main;

public class MenuEvents implements Listener {
	
	public MenuEvents() {
		// Building the object registers it as a listener, so creating a second instance would
		// handle each click twice.
		Main.instance.getServer().getPluginManager().registerEvents(this, Main.instance);  
	}
		
	/**
	 * The four item messages come from GUI.Items in the config and are read once, at construction.
	 */
	String discord = Main.plugin.getConfig().getString("GUI.Items.Discord.Message");
	String youtube = Main.plugin.getConfig().getString("GUI.Items.YouTube.Message");
	String twitter = Main.plugin.getConfig().getString("GUI.Items.Twitter.Message");
	String Web = Main.plugin.getConfig().getString("GUI.Items.Web.Message");
		
	@EventHandler
	public void onInteract(InventoryClickEvent e) {
 	// The cast assumes the clicking entity is a player.
 	Player p = (Player) e.getWhoClicked();
 	ItemStack clicked = e.getCurrentItem();
 	Inventory inv = e.getInventory();
		
		// Menus are recognised by their exact title, colour codes included, so any change to the
		// title must also be made where the menu is built.
		if (inv.getName().equals("§7§l[§9§lSocialMedia§7§l]")) {
		    // Cancelling stops players from taking or moving the display items, including on
		    // clicks that match no item below.
		    e.setCancelled(true);	
		    
	// clicks outside the inventory window carry no item
	if (clicked == null) {
		return;
	}
	// The block or item type decides the reply. For example, clicking a lapis block closes the
	// menu and sends the Discord text, while clicking redstone sends the YouTube text.
	if (clicked.getType() == Material.LAPIS_BLOCK) {
		p.closeInventory();
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', discord));
	} else if (clicked.getType() == Material.REDSTONE_BLOCK) {
			p.closeInventory();
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', youtube));
	} else if (clicked.getType() == Material.ICE) {
			p.closeInventory();
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', twitter));
	} else if (clicked.getType() == Material.PAPER) {
		p.closeInventory();
		// Any other type in the menu is still cancelled, but the menu stays open and no message is
		// sent.
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', Web));
	}
}
}

}
