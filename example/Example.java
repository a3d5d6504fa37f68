// Does the server's part through the stand-in in stubs/.
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Example{
    public static void main(String[] args) throws Exception{
        // Must come first: it enables the plug-in named in plugin.yml, which the command and event
        // calls below rely on.
        Bukkit.load();
        World world = new World();
        // The constructor adds the player to the world's player list, which is where particles
        // find their viewers.
        Player player = new Player("Steve", new Location(world, 0, 64, 0));
        for(String arg : args){
            // Each argument is a menu slot; a non-integer throws NumberFormatException.
            int slot = Integer.parseInt(arg);
            Bukkit.dispatchCommand(player, "carpet");
            Inventory menu = player.openInventory;
            ItemStack item = menu.getItem(slot);
            System.out.println("Slot " + slot + " of " + menu.title + ": " + (item == null ? "empty" : item.getItemMeta().displayName));
            Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, menu, slot));
            // The move after the click is what shows the carpet under the player, if the click put
            // one on.
            Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player));
            System.out.println("  messages: " + player.messages);
            System.out.println("  flight allowed: " + player.allowFlight + ", menu open: " + (player.openInventory != null));
            for(FallingBlock block : world.spawned){
                System.out.printf("  carpet block %d:%d %.1f below the feet, removed: %b%n", block.blockId, block.data, player.getLocation().y - block.location.y, block.removed);
            }
            System.out.println("  particles shown: " + player.particles.size());
            // Cleared so the next argument's lines show only what its own click and move did.
            player.messages.clear();
            player.particles.clear();
            world.spawned.clear();
        }
    }
}
