// Stand-in for Bukkit's YamlConfiguration, handing on to BSPF's.
package org.bukkit.configuration.file;

import java.io.*;
import org.bukkit.configuration.InvalidConfigurationException;

public class YamlConfiguration {
	org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();
	public void load(File f) throws IOException, InvalidConfigurationException {
		try { yaml.load(f); } catch (org.bspfsystems.yamlconfiguration.configuration.InvalidConfigurationException e) { throw new InvalidConfigurationException(); }
	}
	public void save(File f) throws IOException { yaml.save(f); }
	public void set(String path, Object value) { yaml.set(path, value); }
	/**
	 * This stub returns Object, unlike Bukkit's, which returns a ConfigurationSection.
	 */
	public Object getConfigurationSection(String path) { return yaml.getConfigurationSection(path); }
	public int getInt(String path) { return yaml.getInt(path); }
}
