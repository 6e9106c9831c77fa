/*
 * Keeps per-player counters in pl.db. A join calls create with the player's name, and each death
 * adds one to the victim's DEATHS and, when a killer is set, one to the killer's KILLS, both
 * through add.
 */
package sk.Solmelor.Stats.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

import sk.Solmelor.Stats.Main;
import sk.Solmelor.Stats.mysql.Type;

public class PlayerListener implements Listener{
	
	public Main pl;
	public PlayerListener(Main plugin) {
		pl=plugin;
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		pl.db.create(e.getPlayer().getName());
	}
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		add(e.getEntity().getName(), Type.DEATHS);
		if(e.getEntity().getKiller() != null){
			add(e.getEntity().getKiller().getName(), Type.KILLS);
		}
	}
	public void add(String p, Type t){
		// add reads the stored value with get, turns it into a number with Integer.valueOf, and
		// writes it back plus one, so a stored 4 becomes 5; the read and the write are separate
		// calls.
		pl.db.set(p, Integer.valueOf(pl.db.get(p, t)) + 1, t);
	}
}
