/*
 * Handles /stats for players only. With no arguments it prints the configured help lines, "show"
 * prints the sender's own kills and deaths, and "show <name>" prints another player's. Any other
 * form prints the usage message. Stats are read through the plugin's FileDB, and every config text
 * has & turned into § colour codes.
 */
package sk.Solmelor.Stats.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import sk.Solmelor.Stats.Main;
import sk.Solmelor.Stats.mysql.Type;

public class StatsCommand implements CommandExecutor{
	
	
	public Main pl;
	public StatsCommand(Main plugin) {
		pl=plugin;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String prefix = pl.getConfig().getString("prefix").replace("&", "§");
		String use = pl.getConfig().getString("use").replace("&", "§");
		if(sender instanceof Player){
				Player p = (Player) sender;
			
		if(args.length == 0){
			for(String s : pl.getConfig().getStringList("help_message")){
				String msg = s.replace("&", "§");
				p.sendMessage(msg);
			}
			return true;
		}
		if(args.length == 1){
			
			if(args[0].equalsIgnoreCase("show")){
				show(p, p.getName());
				}else{
				p.sendMessage(prefix + " " + use);
				
			}
			
			return true;
		}
		// A given name is used as a case-sensitive key in stats.yml.
		if(args.length == 2){
			if(args[0].equalsIgnoreCase("show")){
				show(p, args[1]);
				}else{
				p.sendMessage(prefix + " " + use);
			}
			}else{
				p.sendMessage(prefix + " " + use);
			}
			
			
		
	}else{
		sender.sendMessage("[Stats] You dont send command to console!");
	}
	// Always returning true keeps Bukkit from also printing the command's usage text.
	return true;
	}
	
	public void show(Player p, String ps){
		String prefix = pl.getConfig().getString("prefix").replace("&", "§");
		String exist = pl.getConfig().getString("player_not_exist").replace("&", "§");
		// A null result marks a player with no entry, as distinct from one whose stats are zero.
		if(pl.db.get(ps, Type.KILLS) != null){
			// The values come from Integer.toString, so parsing them back cannot fail.
			int kills = Integer.valueOf(pl.db.get(ps, Type.KILLS));
			int deaths = Integer.valueOf(pl.db.get(ps, Type.DEATHS));
			for(String s : pl.getConfig().getStringList("stats_message")){
			// Placeholders are filled before the colour conversion, so a line "&a%kills% kills"
			// with 3 kills becomes "§a3 kills".
			String msg = s.replace("%kills%", String.valueOf(kills)).replace("%deaths%", String.valueOf(deaths)).replace("%player%", ps)
					.replace("&", "§");
			p.sendMessage(msg);
			}
			return;
		}else{
			p.sendMessage(prefix + " " + exist);
		}
		
	}
}
