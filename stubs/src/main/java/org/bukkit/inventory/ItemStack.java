// Stand-in for Bukkit's class of that name.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
    private Material type;
    private int amount;
    private short data;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(int id, int amount){
        this(Material.getMaterial(id), amount, (short) 0);
    }
    public ItemStack(Material type, int amount){
        this(type, amount, (short) 0);
    }
    public ItemStack(Material type, int amount, short data){
        this.type = type;
        this.amount = amount;
        this.data = data;
    }
    public Material getType(){
        return type;
    }
    public ItemMeta getItemMeta(){
        // Returns the stored meta itself, so edits show without setItemMeta; Bukkit returns a
        // copy.
        return meta;
    }
    public boolean setItemMeta(ItemMeta meta){
        this.meta = meta;
        return true;
    }
    public boolean equals(Object o){
        if(!(o instanceof ItemStack)){
            return false;
        }
        ItemStack other = (ItemStack) o;
        return type == other.type && amount == other.amount && data == other.data && meta.equals(other.meta);
    }
}
