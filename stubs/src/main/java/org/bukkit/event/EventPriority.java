package org.bukkit.event;

/**
 * Stand-in for the Bukkit server API: when a handler runs among others for the same event.
 */
public enum EventPriority {
	NORMAL, HIGHEST
}
