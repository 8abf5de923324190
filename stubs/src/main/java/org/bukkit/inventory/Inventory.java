// Stand-in for the Bukkit 1.12 API, not the real thing: see README.md.
package org.bukkit.inventory;

public interface Inventory {
    void setItem(int index, ItemStack item);

    ItemStack getItem(int index);

    int getSize();

    String getName();
}
