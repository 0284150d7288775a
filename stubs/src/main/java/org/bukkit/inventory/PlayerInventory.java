package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

/**
 * Stand-in for the Bukkit server API: a player's 36 slots, the first of them held in hand.
 */
public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];
	private final int heldItemSlot = 0;

	public ItemStack[] getContents() {
		return contents.clone();
	}

	public ItemStack getItemInHand() {
		ItemStack held = contents[heldItemSlot];
		return held != null ? held : new ItemStack(Material.AIR, 0);
	}

	/**
	 * Puts each stack into the first free slot; returns, by their index in the call, the stacks
	 * that found none.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftOver = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int slot = 0;
			while (slot < contents.length && contents[slot] != null) {
				slot++;
			}
			if (slot < contents.length) {
				contents[slot] = items[i];
			} else {
				leftOver.put(i, items[i]);
			}
		}
		return leftOver;
	}

	/**
	 * True when the slots of this material hold at least this amount between them.
	 */
	public boolean contains(Material material, int amount) {
		int total = 0;
		for (ItemStack stack : contents) {
			if (stack != null && stack.getType() == material) {
				total += stack.getAmount();
			}
		}
		return total >= amount;
	}

	/**
	 * Empties every slot that holds this material.
	 */
	public void remove(Material material) {
		for (int slot = 0; slot < contents.length; slot++) {
			if (contents[slot] != null && contents[slot].getType() == material) {
				contents[slot] = null;
			}
		}
	}
}
