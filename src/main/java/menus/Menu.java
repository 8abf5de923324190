/*
 * Builds a new three-row chest inventory holding four named items and opens it for the given
 * player; each call creates fresh stacks and a fresh inventory.
 */
package menus;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Menu {
    public static void openMenu(Player player) {
        ItemStack discordItem = new ItemStack(Material.LAPIS_BLOCK);
        ItemMeta discordMeta = discordItem.getItemMeta();
        discordMeta.setDisplayName("§9§lDiscord");
        // The edited meta must be set back on the stack, or the display name does not apply.
        discordItem.setItemMeta(discordMeta);

        ItemStack youtubeItem = new ItemStack(Material.REDSTONE_BLOCK);
        ItemMeta youtubeMeta = youtubeItem.getItemMeta();
        youtubeMeta.setDisplayName("§c§lYouTube");
        youtubeItem.setItemMeta(youtubeMeta);

        ItemStack twitterItem = new ItemStack(Material.ICE);
        ItemMeta twitterMeta = twitterItem.getItemMeta();
        twitterMeta.setDisplayName("§b§lTwitter"); 
        twitterItem.setItemMeta(twitterMeta);

        ItemStack webItem = new ItemStack(Material.PAPER);
        ItemMeta webMeta = webItem.getItemMeta();
        webMeta.setDisplayName("§e§lWeb"); 
        webItem.setItemMeta(webMeta);

        // 27 slots make three rows of nine; the null holder leaves the inventory without an owner.
        Inventory inventario = Bukkit.createInventory(null, 27, "§7§l[§9§lSocialMedia§7§l]");

        // Slot 10 is row 1, column 1 (9 + 1); stepping by two fills the middle row with gaps
        // between items.
        inventario.setItem(10, discordItem);
        inventario.setItem(12, youtubeItem);
        inventario.setItem(14, twitterItem); 
        inventario.setItem(16, webItem);

        player.openInventory(inventario);
    }
}
