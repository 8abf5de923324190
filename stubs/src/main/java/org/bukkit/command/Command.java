// Stand-in for the Bukkit 1.12 API, not the real thing: see README.md.
package org.bukkit.command;

public abstract class Command {
    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
