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
		return held != null && held.getAmount() > 0 ? held : new ItemStack(Material.AIR, 0);
	}

	/**
	 * Puts each stack into the first free slot; returns, by their index in the call, the stacks
	 * that found none.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftOver = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			// This never tops up a like stack, as Bukkit's addItem does.
			int slot = 0;
			while (slot < contents.length && contents[slot] != null && contents[slot].getAmount() > 0) {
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

	/**
	 * Takes each stack's amount from the slots of its material, first slot first; returns, by
	 * their index in the call, what could not be taken.
	 */
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftOver = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int left = items[i].getAmount();
			for (int slot = 0; slot < contents.length && left > 0; slot++) {
				// This matches by type alone; Bukkit also compares the meta.
				if (contents[slot] != null && contents[slot].getType() == items[i].getType()) {
					int taken = Math.min(left, contents[slot].getAmount());
					contents[slot].setAmount(contents[slot].getAmount() - taken);
					left -= taken;
				}
			}
			if (left > 0) {
				leftOver.put(i, new ItemStack(items[i].getType(), left));
			}
		}
		return leftOver;
	}
}
