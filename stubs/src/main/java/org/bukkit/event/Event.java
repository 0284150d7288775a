package org.bukkit.event;

/**
 * Stand-in for the Bukkit server API: what the plugin manager hands to listeners.
 */
public abstract class Event {
}
