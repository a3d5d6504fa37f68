// Stand-in for Bukkit's class of that name.
package org.bukkit.entity;

import org.bukkit.Location;

public class FallingBlock{
    public Location location;
    public int blockId;
    public byte data;
    public boolean gravity = true, dropItem = true, removed;

    public FallingBlock(Location location, int blockId, byte data){
        this.location = location;
        this.blockId = blockId;
        this.data = data;
    }
    public void setGravity(boolean gravity){
        this.gravity = gravity;
    }
    public void setDropItem(boolean dropItem){
        this.dropItem = dropItem;
    }
    /**
     * Ignores the value; Bukkit sets the entity's age.
     */
    public void setTicksLived(int ticksLived){
    }
    public void remove(){
        removed = true;
    }
}
