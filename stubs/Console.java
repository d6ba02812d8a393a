// Stand-in for a server console; arguments name operators.
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;

public class Console {
	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		Set<String> seen = new HashSet<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next();
			String action = in.next();
			// Played before from their second line on.
			Player player = new Player(name, !seen.add(name), List.of(args).contains(name));
			switch (action) {
			case "join" -> plugin.onJoin(new PlayerJoinEvent(player));
			case "quit" -> plugin.onQuit(new PlayerQuitEvent(player));
			default -> plugin.onCommand(player, plugin.getCommand(action.substring(1)), action.substring(1), new String[0]);
			}
		}
	}
}
