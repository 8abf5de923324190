// Stand-in for the Bukkit 1.12 API, not the real thing: see README.md.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's event, this one holds no slot, click type or view, only the clicker, the item
 * and the inventory.
 */
public class InventoryClickEvent {
    private final HumanEntity whoClicked;
    private final ItemStack currentItem;
    private final Inventory inventory;
    private boolean cancelled;

    public InventoryClickEvent(HumanEntity whoClicked, ItemStack currentItem, Inventory inventory) {
        this.whoClicked = whoClicked;
        this.currentItem = currentItem;
        this.inventory = inventory;
    }

    public HumanEntity getWhoClicked() {
        return whoClicked;
    }

    public ItemStack getCurrentItem() {
        return currentItem;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
