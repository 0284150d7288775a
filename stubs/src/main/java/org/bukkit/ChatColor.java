package org.bukkit;

/**
 * Stand-in for the Bukkit server API: the chat colours that PandoraBox names, each written as its
 * colour code.
 */
public enum ChatColor {
	GREEN('a'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
