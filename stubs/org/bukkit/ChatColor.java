// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	// Only altChar before a code changes.
	public static String translateAlternateColorCodes(char altChar, String text) {
		return text.replaceAll("\\Q" + altChar + "\\E(?=[0-9A-FK-ORa-fk-or])", "\u00a7");
	}
}
