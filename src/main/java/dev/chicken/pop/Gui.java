/*
 * Builds one shared menu of sixteen coloured carpets plus a remove entry and a random entry, and
 * turns clicks in it into colour choices stored through Carpet. Open creates the menu on first
 * use, then names the items and places them each time it runs. onInventoryClick compares the
 * clicked stack against those same item fields, stores a number from "1" to "16" under the
 * player's name and grants flight. Until Open has run once, gui is null and no click is matched.
 * Remove deletes the player's entry, so Carpet stops spawning blocks for them.
 */
package dev.chicken.pop;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Gui implements Listener{
    public static Random ran = new Random();
    /**
     * Created lazily by Open and shared by every player; the click handler recognises the menu by
     * comparing the clicked inventory with it.
     */
    public static Inventory gui;
    /**
     * The remove and random entries get their display names in Open and sit in slots 30 and 32.
     */
    private static ItemStack remove = new ItemStack(442, 1);
    private static ItemStack random = new ItemStack(Material.NOTE_BLOCK, 1);
    /**
     * Carpets c1 to c16 carry data values 0 to 15, so cN has value N-1 and is stored as the number
     * N when clicked.
     */
    private static ItemStack c1 = new ItemStack(Material.CARPET, 1, (short) 0);
    private static ItemStack c2 = new ItemStack(Material.CARPET, 1, (short) 1);
    private static ItemStack c3 = new ItemStack(Material.CARPET, 1, (short) 2);
    private static ItemStack c4 = new ItemStack(Material.CARPET, 1, (short) 3);
    private static ItemStack c5 = new ItemStack(Material.CARPET, 1, (short) 4);
    private static ItemStack c6 = new ItemStack(Material.CARPET, 1, (short) 5);
    private static ItemStack c7 = new ItemStack(Material.CARPET, 1, (short) 6);
    private static ItemStack c8 = new ItemStack(Material.CARPET, 1, (short) 7);
    private static ItemStack c9 = new ItemStack(Material.CARPET, 1, (short) 8);
    private static ItemStack c10 = new ItemStack(Material.CARPET, 1, (short) 9);
    private static ItemStack c11 = new ItemStack(Material.CARPET, 1, (short) 10);
    private static ItemStack c12 = new ItemStack(Material.CARPET, 1, (short) 11);
    private static ItemStack c13 = new ItemStack(Material.CARPET, 1, (short) 12);
    private static ItemStack c14 = new ItemStack(Material.CARPET, 1, (short) 13);
    private static ItemStack c15 = new ItemStack(Material.CARPET, 1, (short) 14);
    private static ItemStack c16 = new ItemStack(Material.CARPET, 1, (short) 15);
    /**
     * The metas are taken once when the class loads; Open renames them and writes them back on
     * every call, so a name reaches its stack only through setItemMeta.
     */
    private static ItemMeta removem = remove.getItemMeta();
    private static ItemMeta randomm = random.getItemMeta();
    private static ItemMeta c1m = c1.getItemMeta();
    private static ItemMeta c2m = c2.getItemMeta();
    private static ItemMeta c3m = c3.getItemMeta();
    private static ItemMeta c4m = c4.getItemMeta();
    private static ItemMeta c5m = c5.getItemMeta();
    private static ItemMeta c6m = c6.getItemMeta();
    private static ItemMeta c7m = c7.getItemMeta();
    private static ItemMeta c8m = c8.getItemMeta();
    private static ItemMeta c9m = c9.getItemMeta();
    private static ItemMeta c10m = c10.getItemMeta();
    private static ItemMeta c11m = c11.getItemMeta();
    private static ItemMeta c12m = c12.getItemMeta();
    private static ItemMeta c13m = c13.getItemMeta();
    private static ItemMeta c14m = c14.getItemMeta();
    private static ItemMeta c15m = c15.getItemMeta();
    private static ItemMeta c16m = c16.getItemMeta();

    public static void Open(Player p){
        // The first Open makes the one 36-slot menu (four rows of nine) that all players share.
        // "&" becomes "§" so config text can carry colour codes.
        if(gui == null){
            gui = Bukkit.createInventory(null, 36, Core.plugin.getConfig().getString("GuiName").replace("&", "§"));
        }
        removem.setDisplayName("§cRemove");
        randomm.setDisplayName("§eRandom");
        c1m.setDisplayName("§eWhite");
        c2m.setDisplayName("§eOrange");
        c3m.setDisplayName("§eMagenta");
        c4m.setDisplayName("§eLight Blue");
        c5m.setDisplayName("§eYellow");
        c6m.setDisplayName("§eLime");
        c7m.setDisplayName("§ePink");
        c8m.setDisplayName("§eGray");
        c9m.setDisplayName("§eLight Gray");
        c10m.setDisplayName("§eCyan");
        c11m.setDisplayName("§ePurple");
        c12m.setDisplayName("§eBlue");
        c13m.setDisplayName("§eBrown");
        c14m.setDisplayName("§eGreen");
        c15m.setDisplayName("§eRed");
        c16m.setDisplayName("§eBlack");
        // Writing the metas back makes these stacks match the ones the click handler compares
        // against, because a stack's name is part of ItemStack equality.
        remove.setItemMeta(removem);
        random.setItemMeta(randomm);
        c1.setItemMeta(c1m);
        c2.setItemMeta(c2m);
        c3.setItemMeta(c3m);
        c4.setItemMeta(c4m);
        c5.setItemMeta(c5m);
        c6.setItemMeta(c6m);
        c7.setItemMeta(c7m);
        c8.setItemMeta(c8m);
        c9.setItemMeta(c9m);
        c10.setItemMeta(c10m);
        c11.setItemMeta(c11m);
        c12.setItemMeta(c12m);
        c13.setItemMeta(c13m);
        c14.setItemMeta(c14m);
        c15.setItemMeta(c15m);
        c16.setItemMeta(c16m);
        // Slots 0 to 8 fill the first row, slot 9 stays empty and slots 10 to 16 hold the rest;
        // for example, c10 sits in slot 10 with data value 9.
        gui.setItem(0, c1);
        gui.setItem(1, c2);
        gui.setItem(2, c3);
        gui.setItem(3, c4);
        gui.setItem(4, c5);
        gui.setItem(5, c6);
        gui.setItem(6, c7);
        gui.setItem(7, c8);
        gui.setItem(8, c9);
        gui.setItem(10, c10);
        gui.setItem(11, c11);
        gui.setItem(12, c12);
        gui.setItem(13, c13);
        gui.setItem(14, c14);
        gui.setItem(15, c15);
        gui.setItem(16, c16);
        // Row four holds remove in slot 30 and random in slot 32, with slot 31 empty between them.
        gui.setItem(30, remove);
        gui.setItem(32, random);
        p.openInventory(gui);
    }
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e){
         // Assumes the clicker is a Player.
         Player p = (Player) e.getWhoClicked();
         Inventory inv = e.getInventory();
         ItemStack clicked = e.getCurrentItem();
         // Only clicks on a real item while the menu is the open inventory count, and cancelling
         // keeps the item from being taken or moved.
         if (inv.equals(gui) && clicked != null && clicked.getType() != Material.AIR) {
            e.setCancelled(true);
            // Each test compares the whole stack, name included, so only a stack equal to cN
            // stores N; the tests don't stop at a match, but at most one can succeed because the
            // sixteen stacks differ in data value.
            if(clicked.equals(c1)){               
                Carpet.Add(p.getName(), "1");
            }
            if(clicked.equals(c2)){               
                Carpet.Add(p.getName(), "2");
            }
            if(clicked.equals(c3)){               
                Carpet.Add(p.getName(), "3");
            }
            if(clicked.equals(c4)){               
                Carpet.Add(p.getName(), "4");
            }
            if(clicked.equals(c5)){               
                Carpet.Add(p.getName(), "5");
            }
            if(clicked.equals(c6)){               
                Carpet.Add(p.getName(), "6");
            }
            if(clicked.equals(c7)){               
                Carpet.Add(p.getName(), "7");
            }
            if(clicked.equals(c8)){               
                Carpet.Add(p.getName(), "8");
            }
            if(clicked.equals(c9)){               
                Carpet.Add(p.getName(), "9");
            }
            if(clicked.equals(c10)){               
                Carpet.Add(p.getName(), "10");
            }
            if(clicked.equals(c11)){               
                Carpet.Add(p.getName(), "11");
            }
            if(clicked.equals(c12)){               
                Carpet.Add(p.getName(), "12");
            }
            if(clicked.equals(c13)){               
                Carpet.Add(p.getName(), "13");
            }
            if(clicked.equals(c14)){               
                Carpet.Add(p.getName(), "14");
            }
            if(clicked.equals(c15)){               
                Carpet.Add(p.getName(), "15");
            }
            if(clicked.equals(c16)){               
                Carpet.Add(p.getName(), "16");
            }
            // Only a carpet of the menu, whose colour was stored above, closes it and allows flight.
            if(clicked.getType() == Material.CARPET && gui.contains(clicked)){
                p.closeInventory();
                p.setAllowFlight(true);
                // The message text is read from config again on every click.
                p.sendMessage(Core.plugin.getConfig().getString("CarpetAdd").replace("&", "§"));
            }
            if(clicked.equals(random)){              
                // nextInt(16) gives 0 to 15, so one is added to match the 1 to 16 the carpets
                // store; a roll of 0 stores "1", which Carpet turns into data value 0.
                Carpet.Add(p.getName(), "" + (ran.nextInt(16) + 1));
                p.closeInventory();
                p.setAllowFlight(true);
                p.sendMessage(Core.plugin.getConfig().getString("CarpetAdd").replace("&", "§"));
            }
            if(clicked.equals(remove)){               
                // With a stored colour, the message is sent and flight is revoked except in
                // creative mode, so creative players keep flight; then the entry goes, so further
                // moves spawn nothing.
                if(Carpet.check(p.getName())){
                    p.sendMessage(Core.plugin.getConfig().getString("CarpetRemove").replace("&", "§"));
                    p.closeInventory();
                    if(p.getGameMode() != GameMode.CREATIVE){
                        p.setAllowFlight(false);
                    }
                    Carpet.Remove(p.getName());
                }else{
                    // Without an entry, the player only gets the NoCarpet message and the menu
                    // closes.
                    p.sendMessage(Core.plugin.getConfig().getString("NoCarpet").replace("&", "§"));
                    p.closeInventory();
                }
            }
        }
    }
}
