package org.bukkit.command;

/**
 * Stand-in for the Bukkit server API: the server's console, which prints what it is sent.
 */
public class ConsoleCommandSender {
	public String getName() {
		return "CONSOLE";
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
