// Stand-in for Bukkit's class of that name.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender{
    public GameMode gameMode = GameMode.SURVIVAL;
    public boolean allowFlight;
    public Inventory openInventory;
    public List<String> messages = new ArrayList<String>();
    public List<Location> particles = new ArrayList<Location>();
    private String name;
    private Location location;

    public Player(String name, Location location){
        this.name = name;
        this.location = location;
        location.getWorld().getPlayers().add(this);
    }
    public String getName(){
        return name;
    }
    public World getWorld(){
        return location.getWorld();
    }
    public Location getLocation(){
        return new Location(location.getWorld(), location.x, location.y, location.z);
    }
    public GameMode getGameMode(){
        return gameMode;
    }
    public void setAllowFlight(boolean flight){
        allowFlight = flight;
    }
    public void openInventory(Inventory inventory){
        openInventory = inventory;
    }
    public void closeInventory(){
        openInventory = null;
    }
    public void sendMessage(String message){
        messages.add(message);
    }
    /**
     * Records only the location; the particle, count, offsets and extra are ignored, while Bukkit
     * sends the particles to this player.
     */
    public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra){
        particles.add(location);
    }
}
