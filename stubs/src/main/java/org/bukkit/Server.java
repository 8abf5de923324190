// Stand-in for the Bukkit 1.12 API, not the real thing: see README.md.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginManager getPluginManager();
}
