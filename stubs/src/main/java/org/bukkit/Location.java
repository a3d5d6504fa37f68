// Stand-in for Bukkit's class of that name.
package org.bukkit;

public class Location{
    public double x, y, z;
    private World world;

    public Location(World world, double x, double y, double z){
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public World getWorld(){
        return world;
    }
    public Location add(double x, double y, double z){
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }
    /**
     * Ignores the worlds; Bukkit throws when they differ.
     */
    public double distance(Location other){
        return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
    }
}
