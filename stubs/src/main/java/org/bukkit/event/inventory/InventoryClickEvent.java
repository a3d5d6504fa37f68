// Stand-in for Bukkit's class of that name.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent{
    public boolean cancelled;
    private Player player;
    private Inventory inventory;
    private int slot;

    public InventoryClickEvent(Player player, Inventory inventory, int slot){
        this.player = player;
        this.inventory = inventory;
        this.slot = slot;
    }
    public Player getWhoClicked(){
        return player;
    }
    public Inventory getInventory(){
        return inventory;
    }
    public ItemStack getCurrentItem(){
        return inventory.getItem(slot);
    }
    public void setCancelled(boolean cancel){
        cancelled = cancel;
    }
}
