package org.bukkit.enchantments;

/**
 * Stand-in for the Bukkit server API: the enchantments that PandoraBox checks.
 */
public enum Enchantment {
	DURABILITY
}
