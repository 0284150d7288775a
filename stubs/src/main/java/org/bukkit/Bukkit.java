package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

/**
 * Stand-in for the Bukkit server API: static access to the one running server.
 */
public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/**
	 * This replaces freely, unlike Bukkit's one-time set.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.getConsoleSender();
	}
}
