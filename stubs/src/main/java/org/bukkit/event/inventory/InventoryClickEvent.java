// Stand-in for Bukkit's class of that name.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent{
    public boolean cancelled;
    private Player player;
    private Inventory clicked;
    private int slot;

    public InventoryClickEvent(Player player, Inventory clicked, int slot){
        this.player = player;
        this.clicked = clicked;
        this.slot = slot;
    }
    public Player getWhoClicked(){
        return player;
    }
    public Inventory getInventory(){
        // Read at call time, so null after closeInventory; Bukkit keeps the view from the click.
        return player.openInventory;
    }
    public ItemStack getCurrentItem(){
        return clicked.getItem(slot);
    }
    public void setCancelled(boolean cancel){
        cancelled = cancel;
    }
}
