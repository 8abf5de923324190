// Stand-in for the Bukkit 1.12 API, not the real thing: see README.md.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private String displayName;

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public ItemMeta getItemMeta() {
        ItemMeta meta = new Meta();
        meta.setDisplayName(displayName);
        return meta;
    }

    /**
     * Keeps only the display name and always returns true, while Bukkit returns false for meta
     * that does not fit the type.
     */
    public boolean setItemMeta(ItemMeta itemMeta) {
        displayName = itemMeta.getDisplayName();
        return true;
    }

    private static class Meta implements ItemMeta {
        private String name;

        public void setDisplayName(String name) {
            this.name = name;
        }

        public String getDisplayName() {
            return name;
        }
    }
}
