/*
 * Shows a wrapped Bukkit particle at a point to each player in that point's world within range
 * blocks, range included, spawning it per player so those farther away never receive it.
 */
package dev.chicken.pop;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

public enum ParticleEffect{
    ENDROD(Particle.END_ROD);
    private Particle particle;

    ParticleEffect(Particle particle){
        this.particle = particle;
    }
    public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range){
        for(Player p : center.getWorld().getPlayers()){
            if(p.getLocation().distance(center) <= range){
                p.spawnParticle(particle, center, amount, offsetX, offsetY, offsetZ, speed);
            }
        }
    }
}
