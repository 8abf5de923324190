// Stand-in for the Bukkit 1.12 API, not the real thing: see README.md.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
}
