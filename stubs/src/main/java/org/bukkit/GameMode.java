// Stand-in for Bukkit's enum of that name.
package org.bukkit;

public enum GameMode{
    /**
     * Lacks Bukkit's ADVENTURE and SPECTATOR.
     */
    SURVIVAL, CREATIVE
}
