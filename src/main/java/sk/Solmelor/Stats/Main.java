/*
 * Plugin entry point: on enable it writes the default config, loads the stats file, gives each
 * online player an entry, then registers the listener and the stats command, both sharing this
 * instance.
 */
package sk.Solmelor.Stats;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import sk.Solmelor.Stats.commands.StatsCommand;
import sk.Solmelor.Stats.listeners.PlayerListener;
import sk.Solmelor.Stats.mysql.FileDB;

public class Main extends JavaPlugin{

	
	public FileDB db;
	public void onEnable() {
		saveDefaultConfig();
		// The file must be loaded before create runs, because create checks the loaded data and
		// then saves it.
		db = new FileDB(this);
		db.load();
		// Players already online when the plugin enables get an entry here, and create leaves
		// existing entries untouched.
		for(Player player : Bukkit.getOnlinePlayers()){
			db.create(player.getName());
			}
		getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
		getCommand("stats").setExecutor(new StatsCommand(this));
		
	}
	
	
	public void onDisable() {
		db = null;
	}
	

}
