// Stand-in for the Bukkit API: the console calls the plug-in itself.
package org.bukkit;

public class Server {
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Object listener, Object plugin) {
	}
}
