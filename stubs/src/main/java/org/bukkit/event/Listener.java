// Stand-in for the Bukkit 1.12 API, not the real thing: see README.md.
package org.bukkit.event;

public interface Listener {
}
