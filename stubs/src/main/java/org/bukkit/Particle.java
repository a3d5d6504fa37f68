// Stand-in for Bukkit's enum of that name.
package org.bukkit;

public enum Particle{
    /**
     * Only END_ROD of Bukkit's particles.
     */
    END_ROD
}
