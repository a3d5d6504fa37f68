// Stand-in for Bukkit's class of that name.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration{
    private Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values){
        this.values = values;
    }
    public String getString(String path){
        // Casts; Bukkit returns toString of non-strings.
        return (String) values.get(path);
    }
}
