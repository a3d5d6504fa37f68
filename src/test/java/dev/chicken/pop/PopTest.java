/*
 * Drives the plug-in end to end on the stub server: each test re-enables the plug-in, opens the
 * menu with the carpet command, and fires click and move events through the plugin manager. It
 * then inspects the player's fields, Carpet.Ca and what the world recorded. JUnit makes a new
 * instance per test, so world and player start fresh. Carpet.Ca is static, so start must empty it
 * before loading.
 */
package dev.chicken.pop;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class PopTest{
    private World world = new World();
    private Player player = new Player("Alex", new Location(world, 10, 64, 10));

    @Before
    public void start() throws Exception{
        Carpet.Ca.clear();
        Bukkit.load();
    }
    /**
     * Config text uses & for colour codes; replacing it with § gives the form the plug-in is
     * expected to send.
     */
    private String text(String key){
        return Core.plugin.getConfig().getString(key).replace("&", "§");
    }
    /**
     * Routes the click through the plugin manager to every registered listener and returns the
     * event so a test can read cancelled; inv is where the clicked item lies, which need not be
     * the inventory the player has open.
     */
    private InventoryClickEvent click(Inventory inv, int slot) throws Exception{
        InventoryClickEvent e = new InventoryClickEvent(player, inv, slot);
        Bukkit.getPluginManager().callEvent(e);
        return e;
    }
    /**
     * Opens the menu first, so the slot is read from the menu just shown.
     */
    private InventoryClickEvent click(int slot) throws Exception{
        Bukkit.dispatchCommand(player, "carpet");
        return click(player.openInventory, slot);
    }
    @Test
    public void commandOpensTheMenuForPlayersOnly(){
        Bukkit.dispatchCommand(player, "carpet");
        Inventory menu = player.openInventory;
        assertEquals(text("GuiName"), menu.title);
        assertEquals("§eWhite", menu.getItem(0).getItemMeta().displayName);
        assertEquals("§eBlack", menu.getItem(16).getItemMeta().displayName);
        // This sender fails the test on any message, so the command must stay silent for a sender
        // that is not a Player.
        Bukkit.dispatchCommand(message -> fail(message), "carpet");
    }
    @Test
    public void colourClickPutsTheCarpetOn() throws Exception{
        // The colour in slot 4 is stored as "5" in Carpet.Ca, and the move test expects falling
        // block data 4 after the same click.
        assertTrue(click(4).cancelled);
        assertEquals("5", Carpet.Ca.get("Alex"));
        assertNull(player.openInventory);
        assertTrue(player.allowFlight);
        assertEquals(Arrays.asList(text("CarpetAdd")), player.messages);
        assertFalse(click(9).cancelled);
        // a plain carpet below the open menu
        Inventory chest = new Inventory(36, "Chest");
        chest.setItem(0, new ItemStack(Material.CARPET, 1));
        click(chest, 0);
        // Still one message: a carpet without the menu's name in another inventory must not count.
        assertEquals(1, player.messages.size());
        Bukkit.dispatchCommand(new Player("Sam", player.getLocation()), "carpet");
        assertTrue(click(player.openInventory, 4).cancelled);
        Carpet.Ca.clear();
        // The menu's own item, placed in an ordinary open chest, must pass through and set no
        // carpet, so the item alone must not make a click count as a menu click.
        chest.setItem(0, Gui.gui.getItem(4));
        player.openInventory(chest);
        assertFalse(click(chest, 0).cancelled);
        assertTrue(Carpet.Ca.isEmpty());
    }
    @Test
    public void randomClickPutsOnAColour() throws Exception{
        // Slot 32 picks a colour at random, so only the range 1 to 16 is checked.
        click(32);
        int colour = Integer.parseInt(Carpet.Ca.get("Alex"));
        assertTrue(colour >= 1 && colour <= 16);
        assertNull(player.openInventory);
        assertTrue(player.allowFlight);
        assertEquals(Arrays.asList(text("CarpetAdd")), player.messages);
    }
    @Test
    public void removeClickTakesTheCarpetOff() throws Exception{
        click(4);
        player.messages.clear();
        // Slot 30 takes the carpet off.
        click(30);
        assertEquals(Arrays.asList(text("CarpetRemove")), player.messages);
        assertNull(player.openInventory);
        assertFalse(Carpet.check("Alex"));
        assertFalse(player.allowFlight);
        // In creative mode, removing the carpet must leave flight allowed.
        player.gameMode = GameMode.CREATIVE;
        click(4);
        click(30);
        assertTrue(player.allowFlight);
        player.messages.clear();
        // With no carpet on, slot 30 sends NoCarpet and still closes the menu.
        click(30);
        assertEquals(Arrays.asList(text("NoCarpet")), player.messages);
        assertNull(player.openInventory);
    }
    @Test
    public void moveShowsTheCarpetUnderTheFeet() throws Exception{
        // Five blocks away along x, and with no carpet.
        Player far = new Player("Sam", new Location(world, 15, 64, 10));
        click(4);
        Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player));
        assertEquals(1, world.spawned.size());
        FallingBlock block = world.spawned.get(0);
        // 171 is CARPET's id in Material, data 4 follows from the slot 4 click, and 63.9 is 0.1
        // below the feet at y 64.
        assertEquals(171, block.blockId);
        assertEquals(4, block.data);
        assertEquals(63.9, block.location.y, 1e-9);
        assertFalse(block.gravity || block.dropItem);
        // The block must already be removed when the event returns.
        assertTrue(block.removed);
        // Two particles, each 0.1 further down: 63.8, then 63.7.
        assertEquals(2, player.particles.size());
        assertEquals(63.8, player.particles.get(0).y, 1e-9);
        assertEquals(63.7, player.particles.get(1).y, 1e-9);
        assertTrue(far.particles.isEmpty());
        // A move by a player without a carpet spawns no block.
        Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(far));
        assertEquals(1, world.spawned.size());
    }
}
