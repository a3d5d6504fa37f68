// Stand-in for Bukkit's enum of that name, with the Minecraft 1.12 ids.
package org.bukkit;

public enum Material{
    /**
     * Only these four of Bukkit's materials.
     */
    AIR(0), NOTE_BLOCK(25), CARPET(171), SHIELD(442);
    private int id;

    Material(int id){
        this.id = id;
    }
    public static Material getMaterial(int id){
        for(Material m : values()){
            if(m.id == id){
                return m;
            }
        }
        return null;
    }
}
