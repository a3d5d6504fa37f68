// Stand-in for Bukkit's class of that name.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;

public class World{
    public List<FallingBlock> spawned = new ArrayList<FallingBlock>();
    private List<Player> players = new ArrayList<Player>();

    public List<Player> getPlayers(){
        return players;
    }
    public FallingBlock spawnFallingBlock(Location location, int blockId, byte data){
        // Only lists the block; Bukkit spawns a real entity.
        FallingBlock block = new FallingBlock(location, blockId, data);
        spawned.add(block);
        return block;
    }
}
