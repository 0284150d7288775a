package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for the Bukkit server API: the server's online players, plugin manager and console.
 * Minecraft's own commands are not rebuilt: a dispatched command is only printed.
 */
public class Server {
	private final List<Player> onlinePlayers = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new ConsoleCommandSender();

	public List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public void broadcastMessage(String message) {
		for (Player player : onlinePlayers) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	/**
	 * This only prints and returns true; Bukkit runs the command.
	 */
	public boolean dispatchCommand(ConsoleCommandSender sender, String commandLine) {
		System.out.println(sender.getName() + " runs /" + commandLine);
		return true;
	}
}
