// Stand-in for Bukkit and a server: runs the plugin named in args on console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static String name;
	static List<Player> online = new ArrayList<>();
	public static List<Listener> listeners = new ArrayList<>();
	public static Map<String, Command> commands = new HashMap<>();

	public static List<Player> getOnlinePlayers() { return online; }

	public static void main(String[] args) throws Exception {
		name = args[1];
		for (int i = 2; i < args.length; i++) online.add(new Player(args[i], null));
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if (w[0].equals("join")) call(new PlayerJoinEvent(new Player(w[1], null)));
			else if (w[0].equals("kill")) call(new PlayerDeathEvent(new Player(w[2], new Player(w[1], null))));
			else {
				int c = w[0].startsWith("/") ? 0 : 1;
				Command cmd = commands.get(w[c].substring(1));
				cmd.executor.onCommand(c == 0 ? System.out::println : new Player(w[0], null), cmd, w[c].substring(1), Arrays.copyOfRange(w, c + 1, w.length));
			}
		}
		plugin.onDisable();
	}

	static void call(Object event) throws Exception {
		// This stub calls every public method whose one parameter is exactly the event's class,
		// whether or not it has @EventHandler, unlike Bukkit, which dispatches only to
		// @EventHandler methods.
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (List.of(m.getParameterTypes()).equals(List.of(event.getClass()))) m.invoke(l, event);
	}
}
