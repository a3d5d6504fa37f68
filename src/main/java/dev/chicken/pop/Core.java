/*
 * Enables the plug-in, keeping this instance in a static field and registering the Carpet and Gui
 * listeners; any command routed here opens the Gui menu for a player sender.
 */
package dev.chicken.pop;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin{
    public static Core plugin;

    public void onEnable(){
        plugin = this;
        saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(new Carpet(), this);
        Bukkit.getPluginManager().registerEvents(new Gui(), this);
    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // Only a player can open the menu; the console gets nothing.
        if(sender instanceof Player){
            Gui.Open((Player) sender);
        }
        // True, so Bukkit never shows the usage text.
        return true;
    }
}
