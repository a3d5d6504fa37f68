// Stand-in for Bukkit's class of that name.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent{
    /**
     * Carries no from or to location, unlike Bukkit's.
     */
    private Player player;

    public PlayerMoveEvent(Player player){
        this.player = player;
    }
    public Player getPlayer(){
        return player;
    }
}
