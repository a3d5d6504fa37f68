// Stand-in for Bukkit's interface of that name.
package org.bukkit.command;

public interface CommandSender{
    /**
     * Only sendMessage of Bukkit's sender methods.
     */
    void sendMessage(String message);
}
