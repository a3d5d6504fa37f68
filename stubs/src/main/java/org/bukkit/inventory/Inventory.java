// Stand-in for Bukkit's class of that name.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * Fixed-size slot array; contains(null) matches empty slots, unlike Bukkit, which returns false
 * for null.
 */
public class Inventory{
    public String title;
    private ItemStack[] items;

    public Inventory(int size, String title){
        this.title = title;
        items = new ItemStack[size];
    }
    public void setItem(int index, ItemStack item){
        items[index] = item;
    }
    public ItemStack getItem(int index){
        return items[index];
    }
    public boolean contains(ItemStack item){
        return Arrays.asList(items).contains(item);
    }
}
