// Stand-in for a Minecraft server, not the real thing: see README.md. It loads one plug-in the way a
// server does and runs the lines typed at its console.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server, PluginManager {
    private final PrintStream out;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, Person> players = new HashMap<>();
    private final CommandSender console = new ConsoleCommandSender() {
        public void sendMessage(String message) {
            out.println("[console] " + message);
        }

        public boolean hasPermission(String name) {
            return true;
        }
    };

    public ConsoleServer(PrintStream out) {
        this.out = out;
    }

    /** Usage: ConsoleServer plugin.jar; the data folder lies under plugins/ in the working directory. */
    public static void main(String[] args) throws Exception {
        ConsoleServer server = new ConsoleServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        URL jar = new File(args[0]).toURI().toURL();
        server.load(new URLClassLoader(new URL[] {jar}, ConsoleServer.class.getClassLoader()), new File("plugins"));
        server.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** Reads plugin.yml, creates the main class with the data folder pluginsFolder/name/ and enables it. */
    public void load(ClassLoader loader, File pluginsFolder) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
        }
        Class<?> main = loader.loadClass((String) description.get("main"));
        JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, (String) description.get("name")), commands);
        // Only onEnable is called here, while Bukkit calls onLoad before it.
        plugin.onEnable();
    }

    public void run(BufferedReader in) throws Exception {
        for (String line; (line = in.readLine()) != null;) {
            String[] words = line.trim().split(" +");
            if (words[0].startsWith("/")) {
                dispatch(console, words, 0);
            } else if (words[0].equals("perm")) {
                player(words[1]).permissions.add(words[2]);
            } else if (words[0].equals("click")) {
                click(player(words[1]), Integer.parseInt(words[2]));
            } else if (!words[0].isEmpty()) {
                dispatch(player(words[0]), words, 1);
            }
        }
    }

    private void dispatch(CommandSender sender, String[] words, int at) {
        String label = words[at].substring(1);
        PluginCommand command = commands.get(label.toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command");
        } else {
            // The return value is ignored and no command permission from plugin.yml is checked.
            // Bukkit prints the usage message when the executor returns false and refuses senders
            // that lack the command's permission. When no executor is set, Bukkit falls back to
            // the owning plug-in, whereas a null executor fails here.
            command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, at + 1, words.length));
        }
    }

    /** Slot -999 is outside the window; the event's inventory is the open one, and without one nothing happens. */
    private void click(Person player, int slot) throws Exception {
        Inventory top = player.open;
        if (top == null) {
            return;
        }
        ItemStack item = slot >= 0 && slot < top.getSize() ? top.getItem(slot) : null;
        InventoryClickEvent event = new InventoryClickEvent(player, item, top);
        for (Listener listener : listeners) {
            // The handlers are looked up again on every click, and only public methods whose
            // single parameter is exactly InventoryClickEvent are called. Bukkit also registers
            // non-public handlers declared on the listener.
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)
                        && Arrays.equals(method.getParameterTypes(), new Class<?>[] {InventoryClickEvent.class})) {
                    method.invoke(listener, event);
                }
            }
        }
        out.println("[" + player.name + "] click on slot " + slot + (event.isCancelled() ? " cancelled" : " not cancelled"));
    }

    public PluginManager getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored here, while Bukkit refuses to register listeners for a
     * plug-in that is not enabled.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    private Person player(String name) {
        return players.computeIfAbsent(name, Person::new);
    }

    private class Person implements Player {
        final String name;
        final Set<String> permissions = new HashSet<>();
        Inventory open;

        Person(String name) {
            this.name = name;
        }

        public void sendMessage(String message) {
            out.println("[" + name + "] " + message);
        }

        public boolean hasPermission(String permission) {
            return permissions.contains(permission);
        }

        public InventoryView openInventory(Inventory inventory) {
            open = inventory;
            StringJoiner items = new StringJoiner(", ");
            for (int slot = 0; slot < inventory.getSize(); slot++) {
                ItemStack item = inventory.getItem(slot);
                if (item != null) {
                    items.add(slot + " " + item.getType() + " \"" + item.getItemMeta().getDisplayName() + "\"");
                }
            }
            out.println("[" + name + "] opened \"" + inventory.getName() + "\": " + items);
            return new InventoryView() {
            };
        }

        public void closeInventory() {
            out.println("[" + name + "] closed \"" + open.getName() + "\"");
            open = null;
        }
    }
}
