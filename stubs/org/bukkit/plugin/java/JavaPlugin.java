// Stand-in for Bukkit's JavaPlugin, its own server and plugin manager too.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.event.Listener;

public class JavaPlugin {
	public void onEnable() {}
	public void onDisable() {}
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listeners.add(listener); }
	public File getDataFolder() { return new File("plugins", Bukkit.name); }
	/**
	 * This stub only creates the data folder, unlike Bukkit's, which also copies config.yml from
	 * the jar when it is absent.
	 */
	public void saveDefaultConfig() { getDataFolder().mkdirs(); }
	public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))); }
	public Command getCommand(String name) { return Bukkit.commands.computeIfAbsent(name, n -> new Command()); }
}
