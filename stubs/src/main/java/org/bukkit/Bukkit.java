// Stand-in for the Bukkit 1.12 API, not the real thing: see README.md.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public final class Bukkit {
    /**
     * The owner is ignored and the size goes unchecked here, while Bukkit requires a multiple of
     * 9.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        ItemStack[] items = new ItemStack[size];
        return new Inventory() {
            public void setItem(int index, ItemStack item) {
                items[index] = item;
            }

            public ItemStack getItem(int index) {
                return items[index];
            }

            public int getSize() {
                return size;
            }

            public String getName() {
                return title;
            }
        };
    }
}
