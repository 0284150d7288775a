/*
 * Turns a bucket named in green "PandoraBox" into a paid lottery box that fires when the holder
 * interacts with it. The single handler cancels the bucket's normal use. If the bucket also
 * carries Unbreaking, it takes 960 cobblestone and every chest from the player, then draws one of
 * 41 outcomes from a shared Random. Each outcome announces the opening to the whole server and
 * grants an item, a potion effect or a random teleport, then resends the inventory to the client.
 * In 28 outcomes the handler then clears all remaining cobblestone and takes one box from the
 * hand; the other 13 leave both in place.
 */
package pl.lorsavel.pandorabox;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Reacts only through the annotated handler below, so it does nothing until an instance is
 * registered as a Bukkit listener.
 */
public class puszka implements Listener {
	
	/**
	 * Main instance passed in at construction; the handler below never reads it.
	 */
	private Main plugin;
	/**
	 * A single generator per listener instance, shared by every interaction it handles.
	 */
	private Random random = new Random();
	
	/**
	 * Stores the plugin reference and does no other setup.
	 */
	public puszka(Main main) {
		plugin = main;
	}
	
	/**
	 * HIGHEST runs after the LOWEST to HIGH handlers, so the cancellation set here is applied
	 * after most other plugins have seen the event.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerInteract(PlayerInteractEvent event) {
		// First gate: the stack in the player's main hand must be a plain bucket; any other item
		// falls straight through with no effect.
		if((event.getPlayer().getItemInHand().getType().equals(Material.BUCKET))) {
			// Compares the whole display name, colour prefix included, so a bucket named
			// "PandoraBox" in any other colour, or with extra text, is not treated as a box.
			if((event.getPlayer().getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "PandoraBox"))) {
				// Cancelled as soon as the name matches, before the enchantment and price checks,
				// so every named box loses its normal bucket use even when nothing is bought.
				event.setCancelled(true);
	            // Only boxes carrying Unbreaking (DURABILITY) go on to the purchase; a named
	            // bucket without it is cancelled and gives nothing.
	            if(event.getPlayer().getItemInHand().getItemMeta().hasEnchant(Enchantment.DURABILITY)) {
	            	// Sent on every use of an enchanted box, before the check below, so a player
	            	// who can pay sees it as well. 960 is 15 stacks of 64.
	            	event.getPlayer().sendMessage("§cMusisz miec przy sobie §a960 bruku! (15 stakow)");
	            	// contains(Material, int) sums the material over all slots, so 15 full stacks
	            	// and 20 stacks of 48 both pass. With 959 or fewer the whole reward block is
	            	// skipped, and the player has only the price message.
	            	if(event.getPlayer().getInventory().contains(Material.COBBLESTONE, 960)) {
	            		// removeItem takes only the 960 price, spread over the stacks.
	            		event.getPlayer().getInventory().removeItem(new ItemStack(Material.COBBLESTONE, 960));
	            		// remove(Material) removes every chest the player holds, in addition to the
	            		// cobblestone.
	            		event.getPlayer().getInventory().remove(Material.CHEST);
	            		
	            // Each case below assigns the same yellow greeting here; the text the player sees
	            // comes from the broadcasts.
	            String output = null;
        // pick one of 41 possible rewards
        switch(random.nextInt(41)) {
	// Golden pickaxe. Like most item cases, addItem goes through the normal inventory insert,
	// which fills partial stacks first and then empty slots.
	case 40:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().getInventory().addItem(new ItemStack(Material.GOLDEN_PICKAXE, 1));
		Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §cZloty kilof!!");
		// updateInventory resends the whole inventory to the client, so the added item shows at
		// once rather than after the next server-side sync.
		event.getPlayer().updateInventory();
		// Removes all cobblestone left after the price; the next line consumes the box.
		event.getPlayer().getInventory().remove(Material.COBBLESTONE);
		// Takes one box from the stack in hand; other buckets and boxes stay.
		event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
		break;	
	// Diamond sword; consumes the remaining cobblestone and one box, in the same order as case 40.
	case 39:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD, 1));
		Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §cDiamentowy miecz!");
		event.getPlayer().updateInventory();
		event.getPlayer().getInventory().remove(Material.COBBLESTONE);
		event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
		break;
	// Nausea (CONFUSION) for 500 ticks, 25 seconds at 20 ticks per second; amplifier 1 is level
	// II. No item is added, and the box and remaining cobblestone stay.
	case 38:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 500, 1));
		Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c piwo,ktore wypil!");
		event.getPlayer().updateInventory();
		break;
	// A single beacon; also consumes the remaining cobblestone and one box.
	case 37:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().getInventory().addItem(new ItemStack(Material.BEACON, 1));
	    Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §c§lBEACON!");
	    event.getPlayer().updateInventory();
		event.getPlayer().getInventory().remove(Material.COBBLESTONE);
		event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
	    break;
	// Random teleport run by the server console, so it goes through whatever the player's own
	// permissions are. The spreadplayers arguments are centre 0,0, a spread distance of 200 and a
	// maximum range of 1000, with teams ignored. The box and cobblestone stay.
	case 36:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
	    Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "spreadplayers 0 0 200 1000 false "+event.getPlayer().getName());
	    Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §closowy teleport!");
	    event.getPlayer().updateInventory();
	    break;
	// Same teleport as case 36, but with a maximum range of 7000 blocks around 0,0. This branch
	// also clears the remaining cobblestone and takes one box.
	case 35:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
	    Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "spreadplayers 0 0 200 7000 false "+event.getPlayer().getName());
	    Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §closowy teleport!");
	    event.getPlayer().updateInventory();
		event.getPlayer().getInventory().remove(Material.COBBLESTONE);
		event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
	    break;
	// Twelve bookshelves; the box and remaining cobblestone stay.
	case 34:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().getInventory().addItem(new ItemStack(Material.BOOKSHELF, 12));
		Bukkit.broadcastMessage("§7W puszce pandory znajdowała sie §c12 Półka na książki!");
		event.getPlayer().updateInventory();
		break;	
	// 55 end stone, which fits in one stack of 64; also consumes the remaining cobblestone and one
	// box.
	case 33:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().getInventory().addItem(new ItemStack(Material.END_STONE, 55));
		Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §c55 ENDER STONE!");
		event.getPlayer().updateInventory();
		event.getPlayer().getInventory().remove(Material.COBBLESTONE);
		event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
		break;
	// Invisibility for 500 ticks at amplifier 1. An effect case, yet, unlike case 38, it also
	// consumes the remaining cobblestone and one box.
	case 32:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 500, 1));
		Bukkit.broadcastMessage("§7W puszce pandory znajdowała sie §c mikstura niewidzialnosci!");
		event.getPlayer().updateInventory();
		event.getPlayer().getInventory().remove(Material.COBBLESTONE);
		event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
		break;
	// Hunger for 500 ticks at level II, followed by the same cobblestone and box removal.
	case 31:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 500, 1));
		Bukkit.broadcastMessage("§7W puszce pandory znajdowała sie §ctrutka!");
		event.getPlayer().updateInventory();
		event.getPlayer().getInventory().remove(Material.COBBLESTONE);
		event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
		break;	
	// Same nausea effect as case 38, but this copy also clears the remaining cobblestone and takes
	// a box.
	case 30:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 500, 1));
		Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c piwo,ktore wypil!");
		event.getPlayer().updateInventory();
		event.getPlayer().getInventory().remove(Material.COBBLESTONE);
		event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
		break;
	// Chainmail helmet; also consumes the remaining cobblestone and one box.
	case 29:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().getInventory().addItem(new ItemStack(Material.CHAINMAIL_HELMET, 1));
		Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §cKOLCZY HEŁM");
		event.getPlayer().updateInventory();
		event.getPlayer().getInventory().remove(Material.COBBLESTONE);
		event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
		break;
	// Chainmail chestplate; the box and remaining cobblestone stay.
	case 28:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().getInventory().addItem(new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1));
		Bukkit.broadcastMessage("§7W puszce pandory znajdowała sie §cKOLCZA ZBROJA!");
		event.getPlayer().updateInventory();
		break;
	// Chainmail boots; also consumes the remaining cobblestone and one box.
	case 27:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().getInventory().addItem(new ItemStack(Material.CHAINMAIL_BOOTS, 1));
		Bukkit.broadcastMessage("§7W puszce pandory znajdowały sie §cKOLCZE BUTY");
		event.getPlayer().updateInventory();
		event.getPlayer().getInventory().remove(Material.COBBLESTONE);
		event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
		break;
	// Chainmail leggings; the box and remaining cobblestone stay.
	case 26:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().getInventory().addItem(new ItemStack(Material.CHAINMAIL_LEGGINGS, 1));
		Bukkit.broadcastMessage("§7W puszce pandory znajdowały sie §cKOLCZE SPODNIE");
		event.getPlayer().updateInventory();
		break;
	// 321 dirt is more than one stack, so addItem spreads it as five stacks of 64 plus one, as far
	// as free space allows.
	case 25:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().getInventory().addItem(new ItemStack(Material.DIRT, 321));
		Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §c321 dirt?");
		event.getPlayer().updateInventory();
		event.getPlayer().getInventory().remove(Material.COBBLESTONE);
		event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
		break;
	// One enchanting table; the box and remaining cobblestone stay.
	case 24:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().getInventory().addItem(new ItemStack(Material.ENCHANTING_TABLE, 1));
		Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §cENCHANT");
		event.getPlayer().updateInventory();
		break;			
	// 93 sugar cane, one full stack of 64 plus 29; also consumes the remaining cobblestone and one
	// box.
	case 23:	
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
		Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
		event.getPlayer().getInventory().addItem(new ItemStack(Material.SUGAR_CANE, 93));
		Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c93 trzciny");
		event.getPlayer().updateInventory();
		event.getPlayer().getInventory().remove(Material.COBBLESTONE);
		event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
		break;
    // Eleven ghast tears; the box and remaining cobblestone stay.
    case 22:
    	output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.GHAST_TEAR, 11));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowała sie §c11 lza ghasta");
    	event.getPlayer().updateInventory();
    	break;
    // 55 bones, which fits in one stack; also consumes the remaining cobblestone and one box. Case
    // 16 is a near copy with 44 bones.
    case 21:
    	output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.BONE, 55));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §c55 kosci");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;
    // Sixteen eggs, a full stack for eggs; the box and remaining cobblestone stay.
    case 20:
    	output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.EGG, 16));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c16 jajek!");
    	event.getPlayer().updateInventory();
    	break;
	// Eleven TNT blocks; also consumes the remaining cobblestone and one box.
	case 19:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.TNT, 11));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c11 TNT");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;
	// 21 blaze rods; also consumes the remaining cobblestone and one box.
	case 18:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.BLAZE_ROD, 21));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §c21 Blaze Rod");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;	
	// 51 of Material.GRASS; the box and remaining cobblestone stay.
	case 17:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.GRASS, 51));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c51 sadzonek trawy");
    	event.getPlayer().updateInventory();
    	break;
	// 44 bones, with the same consumption as case 21.
	case 16:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.BONE, 44));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c44 kosci");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;
	// Five ender pearls; the box and remaining cobblestone stay.
	case 15:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.ENDER_PEARL, 5));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowała sie §c5 Perly!");
    	event.getPlayer().updateInventory();
    	break;
	// 63 coal, one short of a full stack; also consumes the remaining cobblestone and one box.
	case 14:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.COAL, 63));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §c63 Wegiel");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;
	// Twelve emeralds; the box and remaining cobblestone stay.
	case 13:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.EMERALD, 12));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §c12 Szmaragd");
    	event.getPlayer().updateInventory();
    	break;
	// 55 porkchops; also consumes the remaining cobblestone and one box.
	case 12:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.PORKCHOP, 55));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c55 MIEEESKA ;)");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;
	// A single anvil; also consumes the remaining cobblestone and one box.
	case 11:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.ANVIL, 1));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c KOWADLO!");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;
	// 63 baked potatoes; also consumes the remaining cobblestone and one box.
	case 10:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.BAKED_POTATO, 63));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §c63 ZIEMNIAKa!");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;
	// 24 gold ingots; also consumes the remaining cobblestone and one box.
	case 9:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.GOLD_INGOT, 24));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c24 zlota!");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;
	// 32 iron ingots; the box and remaining cobblestone stay.
	case 8:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.IRON_INGOT, 32));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c32 zelaza!");
    	event.getPlayer().updateInventory();
    	break;
	// Seven golden apples; also consumes the remaining cobblestone and one box.
	case 7:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 7));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c7 zlote jablka!");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;
	// Three diamonds, which consume the remaining cobblestone and one box; case 5 gives five and
	// consumes neither.
	case 6:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND, 3));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §c3 diament!");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;
	// Five diamonds; the box and remaining cobblestone stay.
	case 5:
		output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.DIAMOND, 5));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §c5 diament!");
    	event.getPlayer().updateInventory();
    	break;
	// 64 white wool, exactly one full stack; also consumes the remaining cobblestone and one box.
	case 4:
    	output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.WHITE_WOOL, 64));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §d64 wełny!");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;
	// 32 apples; also consumes the remaining cobblestone and one box.
	case 3:
    	output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	event.getPlayer().getInventory().addItem(new ItemStack(Material.APPLE, 32));
    	Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c32 jabłko");
    	event.getPlayer().updateInventory();
    	event.getPlayer().getInventory().remove(Material.COBBLESTONE);
    	event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
    	break;
	// Same console teleport as case 35, a maximum range of 7000 around 0,0, with the same
	// cobblestone and box removal. Together with case 35, this outcome has 2 chances in 41.
	case 2:
    	output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
    	Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "spreadplayers 0 0 200 7000 false "+event.getPlayer().getName());
    	Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §closowy teleport!");
        event.getPlayer().updateInventory();
        event.getPlayer().getInventory().remove(Material.COBBLESTONE);
        event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
        break;
	// 25 bottles of experience; also consumes the remaining cobblestone and one box.
	case 1:
        output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
        event.getPlayer().getInventory().addItem(new ItemStack(Material.EXPERIENCE_BOTTLE, 25));
        Bukkit.broadcastMessage("§7W puszce pandory znajdowało sie §c25 butelek XP'a!");
        event.getPlayer().updateInventory();
        event.getPlayer().getInventory().remove(Material.COBBLESTONE);
        event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
        break;
	// A full stack of 64 bread; also consumes the remaining cobblestone and one box.
	case 0: 
        output = ChatColor.YELLOW + "Otworzyles(as) puszke pandory!";
    	Bukkit.broadcastMessage("§o§6" + event.getPlayer().getName() + " §7§ootworzyl(a) puszke pandory!");
        event.getPlayer().getInventory().addItem(new ItemStack(Material.BREAD, 64));
        Bukkit.broadcastMessage("§7W puszce pandory znajdował sie §c64 chlebka!");
        event.getPlayer().updateInventory();
        event.getPlayer().getInventory().remove(Material.COBBLESTONE);
        event.getPlayer().getItemInHand().setAmount(event.getPlayer().getItemInHand().getAmount() - 1);
        break;
	// Never taken, because nextInt(41) cannot return a value outside the 0 to 40 cases above.
	default: 
        break;
        }        	
    }
  }
 }
}
}
}
