package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

/**
 * Stand-in for the Bukkit server's start: enables the plug-in named by plugin.yml on a new
 * server, puts one player online with a PandoraBox in hand and delivers their right click.
 * Arguments: the player's name and how much cobblestone they hold.
 */
public final class Start {
	private Start() {
	}

	public static void main(String[] args) throws Exception {
		enable();
		Player player = join(args[0], bucket(ChatColor.GREEN + "PandoraBox", true), Integer.parseInt(args[1]), 64);
		PlayerInteractEvent click = new PlayerInteractEvent(player);
		Bukkit.getServer().getPluginManager().callEvent(click);
		System.out.println("Click cancelled: " + click.isCancelled());
		for (ItemStack stack : player.getInventory().getContents()) {
			if (stack != null && stack.getAmount() > 0) {
				System.out.println("Inventory: " + stack);
			}
		}
		for (PotionEffect effect : player.getActivePotionEffects()) {
			System.out.println("Effect: " + effect);
		}
	}

	/**
	 * Starts a new server and enables on it the class that plugin.yml names as main, as a server
	 * loads a plug-in.
	 */
	public static void enable() throws Exception {
		Bukkit.setServer(new Server());
		try (BufferedReader pluginYml = new BufferedReader(new InputStreamReader(
				Start.class.getClassLoader().getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8))) {
			for (String line = pluginYml.readLine(); line != null; line = pluginYml.readLine()) {
				if (line.startsWith("main:")) {
					((JavaPlugin) Class.forName(line.substring("main:".length()).trim()).newInstance()).onEnable();
					return;
				}
			}
		}
		throw new IllegalStateException("plugin.yml names no main class");
	}

	/**
	 * Puts a player online with this item in hand, the cobblestone in stacks of at most this size,
	 * and one chest.
	 */
	public static Player join(String name, ItemStack inHand, int cobblestone, int stackSize) {
		Player player = new Player(name);
		Bukkit.getServer().getOnlinePlayers().add(player);
		player.getInventory().addItem(inHand);
		for (int left = cobblestone; left > 0; left -= stackSize) {
			player.getInventory().addItem(new ItemStack(Material.COBBLESTONE, Math.min(stackSize, left)));
		}
		player.getInventory().addItem(new ItemStack(Material.CHEST, 1));
		return player;
	}

	public static ItemStack bucket(String displayName, boolean durability) {
		ItemStack bucket = new ItemStack(Material.BUCKET, 1);
		ItemMeta meta = bucket.getItemMeta();
		meta.setDisplayName(displayName);
		if (durability) {
			meta.addEnchant(Enchantment.DURABILITY, 1, true);
		}
		bucket.setItemMeta(meta);
		return bucket;
	}
}
