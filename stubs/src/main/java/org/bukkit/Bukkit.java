// Stand-in for Bukkit's class of that name; it also loads the plug-in and runs its commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
    private static PluginManager pluginManager;
    private static Map<String, Object> description;
    private static JavaPlugin plugin;

    /**
     * Drops the owner, which Bukkit keeps as the inventory's holder.
     */
    public static Inventory createInventory(Object owner, int size, String title){
        return new Inventory(size, title);
    }
    public static PluginManager getPluginManager(){
        return pluginManager;
    }
    // Starts the plug-in that plugin.yml names, on a new plugin manager.
    public static void load() throws Exception{
        pluginManager = new PluginManager();
        description = new Yaml().load(Bukkit.class.getClassLoader().getResourceAsStream("plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }
    public static boolean dispatchCommand(CommandSender sender, String commandLine){
        String[] words = commandLine.split(" ");
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        if(!commands.containsKey(words[0])){
            return false;
        }
        return plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
