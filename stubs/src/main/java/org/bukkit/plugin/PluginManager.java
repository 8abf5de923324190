// Stand-in for the Bukkit 1.12 API, not the real thing: see README.md.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
    void registerEvents(Listener listener, Plugin plugin);
}
