/*
 * Keeps a shared map from player name to a stored colour number held as text. On every move of a
 * player found in the map, it spawns a falling block just below their feet with that colour's data
 * value, shows two particle bursts a little lower, and then removes the block.
 */
package dev.chicken.pop;

import java.util.HashMap;

import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Carpet implements Listener{
    public static HashMap<String, String> Ca = new HashMap<String, String>();

    public static boolean check(String p){
        if(Ca.containsKey(p)){
            return true;
        }
        return false;
    }
    public static void Add(String p, String carpet){
        Ca.put(p, carpet);
    }
    public static void Remove(String p){
        Ca.remove(p);
    }
    @EventHandler
    public void onPlayerMove(PlayerMoveEvent e){
        Player p = e.getPlayer();
        if(check(p.getName())){
            // The string is parsed on every move event, and Gui only ever stores "1" to "16" here,
            // so "16" becomes data value 15 below.
            int cm = Integer.parseInt(Ca.get(p.getName()));
            // stored colours are 1-16, carpet data values are 0-15
            FallingBlock fb = p.getWorld().spawnFallingBlock(p.getLocation().add(0,-0.1,0), 171, (byte) (cm-1));
            ParticleEffect.ENDROD.display(0,0,0,0,2,p.getLocation().add(0,-0.2,0),1);
            ParticleEffect.ENDROD.display(0,0,0,0,2,p.getLocation().add(0,-0.3,0),1);
            fb.setGravity(false);
            fb.setDropItem(false);
            fb.setTicksLived(60);
            fb.remove();
        }
    }
}
