/*
 * Drives the box listener end to end: each helper call enables the plug-in on a fresh server, puts
 * Steve online holding the given item, then fires one right click through the plugin manager.
 * Assertions read whether the click was cancelled, the messages Steve received and the inventory
 * totals afterwards.
 */
package pl.lorsavel.pandorabox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Start;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * Enables the plug-in from plugin.yml, as the server does, and delivers right clicks through the
 * server's plugin manager.
 */
class PandoraBoxTest {

	/**
	 * The price message, expected first on an opened box and as the only message when the player
	 * is short of cobblestone.
	 */
	private static final String PRICE = "§cMusisz miec przy sobie §a960 bruku! (15 stakow)";

	/**
	 * Start.enable swaps in a new server, so players and listeners from earlier calls are dropped;
	 * for example, 960 cobblestone at stack size 60 arrives as 16 stacks, followed by one chest.
	 */
	private static Player holding(ItemStack inHand, int cobblestone, int stackSize) throws Exception {
		Start.enable();
		return Start.join("Steve", inHand, cobblestone, stackSize);
	}

	private static boolean click(Player player) {
		PlayerInteractEvent event = new PlayerInteractEvent(player);
		Bukkit.getServer().getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	void boxWith960CobblestoneOpensAndTakesThePayment() throws Exception {
		// Spreading the payment over 16 stacks checks that it is taken across stacks, and the
		// chest is expected to go as well.
		Player player = holding(Start.bucket(ChatColor.GREEN + "PandoraBox", true), 960, 60);

		assertTrue(click(player));
		assertFalse(player.getInventory().contains(Material.COBBLESTONE, 1));
		assertFalse(player.getInventory().contains(Material.CHEST, 1));
		List<String> messages = player.getMessages();
		assertEquals(3, messages.size());
		assertEquals(PRICE, messages.get(0));
		assertEquals("§o§6Steve §7§ootworzyl(a) puszke pandory!", messages.get(1));
		// The reward line's text varies, so only its start is checked.
		assertTrue(messages.get(2).startsWith("§7W puszce pandory"), messages.get(2));
	}

	@Test
	void openingTakesOnlyThePriceAndTheClickedBox() throws Exception {
		// Thirty openings meet both the rewards that keep the box and those that consume it.
		for (int i = 0; i < 30; i++) {
			ItemStack boxes = Start.bucket(ChatColor.GREEN + "PandoraBox", true);
			boxes.setAmount(2);
			// 1000 cobblestone at stack size 64 is 15 full stacks plus 40, so paying 960 leaves
			// exactly 40.
			Player player = holding(boxes, 1000, 64);
			player.getInventory().addItem(new ItemStack(Material.BUCKET, 1));

			assertTrue(click(player));
			int boxesLeft = player.getItemInHand().getAmount();
			assertTrue(boxesLeft >= 1, "every box in hand was taken");
			// The boxes in hand are buckets too, so at least boxesLeft + 1 buckets means the plain
			// one survived.
			assertTrue(player.getInventory().contains(Material.BUCKET, boxesLeft + 1), "the plain bucket was taken");
			if (boxesLeft == 2) {
				assertTrue(player.getInventory().contains(Material.COBBLESTONE, 40), "more than the price was taken");
			}
		}
	}

	@Test
	void refusalsTakeNothing() throws Exception {
		// An unnamed, unenchanted bucket is ignored: the click is not cancelled and nothing is
		// sent.
		Player plain = holding(Start.bucket("", false), 960, 64);
		assertFalse(click(plain));
		assertEquals(Collections.emptyList(), plain.getMessages());

		// A named box without the enchantment cancels the click but stays silent and takes
		// nothing.
		Player unenchanted = holding(Start.bucket(ChatColor.GREEN + "PandoraBox", false), 960, 64);
		assertTrue(click(unenchanted));
		assertEquals(Collections.emptyList(), unenchanted.getMessages());
		assertTrue(unenchanted.getInventory().contains(Material.COBBLESTONE, 960));

		// One cobblestone short of 960: only the price is sent, and the cobblestone, chest and box
		// are all kept.
		Player poor = holding(Start.bucket(ChatColor.GREEN + "PandoraBox", true), 959, 64);
		assertTrue(click(poor));
		assertEquals(Collections.singletonList(PRICE), poor.getMessages());
		assertTrue(poor.getInventory().contains(Material.COBBLESTONE, 959));
		assertTrue(poor.getInventory().contains(Material.CHEST, 1));
		assertEquals(Material.BUCKET, poor.getItemInHand().getType());
	}
}
