package org.bukkit.potion;

/**
 * Stand-in for the Bukkit server API: the effect types that PandoraBox hands out.
 */
public enum PotionEffectType {
	CONFUSION, INVISIBILITY, HUNGER
}
