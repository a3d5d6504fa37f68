// Stand-in for Bukkit's class of that name.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
    private FileConfiguration config;

    public void onEnable(){
    }
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        return false;
    }
    public FileConfiguration getConfig(){
        if(config == null){
            // Reads the jar's copy once; Bukkit reads the data folder's file.
            config = new FileConfiguration(new Yaml().load(getClass().getClassLoader().getResourceAsStream("config.yml")));
        }
        return config;
    }
    public void saveDefaultConfig(){
        // getConfig reads config.yml from the jar.
    }
}
