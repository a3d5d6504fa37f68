// Stand-in for Bukkit's interface of that name.
package org.bukkit.inventory.meta;

import java.util.Objects;

public class ItemMeta{
    public String displayName;

    public void setDisplayName(String name){
        displayName = name;
    }
    public boolean equals(Object o){
        // Compares only the name, unlike Bukkit.
        return o instanceof ItemMeta && Objects.equals(displayName, ((ItemMeta) o).displayName);
    }
}
