/*
 * Keeps per-player kills and deaths in stats.yml as keys such as "name.kills". Reads use the
 * in-memory YAML, and each write saves the whole file and then reloads it, so load must run first
 * to set the file.
 */
package sk.Solmelor.Stats.mysql;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;

import sk.Solmelor.Stats.Main;

public class FileDB {
	public Main plugin;
	File f;
	
	public FileDB(Main pl) {
		plugin = pl;
	}
	YamlConfiguration yaml = new YamlConfiguration();
	public void load(){
		f = new File(plugin.getDataFolder(), "stats.yml");
		try {
			yaml.load(f);
		} catch (IOException | InvalidConfigurationException e) {
			// A missing file only prints the error, and the first save creates it; an existing
			// file that fails to load throws instead.
			if(f.exists()) throw new RuntimeException(e);
			e.printStackTrace();
		}
	}
	public void set(String p, Integer in, Type t){
		// For example, player "abc" with KILLS becomes the key "abc.kills".
		yaml.set(p + "." + t.name().toLowerCase(), in);
		try {
			yaml.save(f);
		} catch (IOException e) {
			e.printStackTrace();
		}
		load();
	}
	public void create(String p){
		// An existing section is left as is, so repeated calls keep the stored counts.
		if(yaml.getConfigurationSection(p) == null){
			yaml.set(p+ "." + Type.DEATHS.name().toLowerCase(), 0);
			yaml.set(p+ "." + Type.KILLS.name().toLowerCase(), 0);
			try {
				yaml.save(f);
			} catch (IOException e) {
				e.printStackTrace();
			}
			load();
		}
	}
	
	// Returns null when the player has no stored stats
	public String get(String p, Type t){
		if(yaml.getConfigurationSection(p) != null){
			// A missing stat key inside an existing section reads as 0.
			return Integer.toString(yaml.getInt(p + "." + t.name().toLowerCase()));
		}else{
			return null;
		}
		
		
	}

}
