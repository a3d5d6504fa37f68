// Stand-in for Bukkit's class of that name.
package org.bukkit.command;

/**
 * Carries no name or usage, unlike Bukkit's.
 */
public class Command{
}
