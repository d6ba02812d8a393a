import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);

		// Copying defaults before saving writes any keys missing from the file on disk, so the
		// getString calls below find a value.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();

		// The command must be declared in plugin.yml, or getCommand returns null and this line
		// throws.
		this.getCommand("reloadconf").setExecutor(this);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();

		// Get messages from config.yml
		String joinMessage = this.getConfig().getString("join-message").replaceAll("%player%", player.getName());
		// Each message key must exist, because getString returns null for a missing key and
		// replaceAll would then throw.
		String firstJoinMessage = this.getConfig().getString("first-join-message").replaceAll("%player%", player.getName());

		// If they haven't played before, runs the first join message. Otherwise, runs the normal join message.
		if (!player.hasPlayedBefore()) {
			event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', firstJoinMessage));
		} else {
			event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', joinMessage));
		}

	}

	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		Player player = event.getPlayer();

		// Get quit message from config.yml
		String quitMessage = this.getConfig().getString("quit-message").replaceAll("%player%", player.getName());

		event.setQuitMessage(ChatColor.translateAlternateColorCodes('&', quitMessage));

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Reload config.yml command
		if (cmd.getName().equalsIgnoreCase("reloadconf")) {
			// Checks if the player has the permissions to run the command. If not, it will send this message.
			if (!sender.hasPermission("joinmessages.reloadconf")) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
						"&cYou do not have permission to use this command!"));
			} else {
				// If the player does have permissions, it will send this message and reload the config.yml.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aSuccessfully reloaded the config!"));
				this.reloadConfig();
			}
		}
		// Returning true keeps Bukkit from echoing the usage text, even when permission is denied.
		return true;
	}
}
