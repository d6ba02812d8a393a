// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean hasPlayedBefore, boolean op) implements CommandSender {
	/**
	 * Unlike Bukkit, op alone decides.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
