// Bukkit API stand-in: reads config.yml's key: value lines
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;

public class JavaPlugin {
  static JavaPlugin plugin;
  Map<String, Command> commands = new HashMap<>();
  public JavaPlugin() { plugin = this; }
  public static JavaPlugin getPlugin(Class<?> type) { return plugin; }
  public void onEnable() {}
  /**
   * Unlike Bukkit, an undeclared name gets a new command instead of null.
   */
  public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
  public Config getConfig() { return new Config(); }
  public static class Config extends HashMap<String, String> {
    /**
     * Rereads config.yml on each getConfig call; Bukkit caches the loaded config.
     */
    Config() { new Scanner(getClass().getResourceAsStream("/config.yml"), "UTF-8").findAll("(.+?): (.+)").forEach(match -> put(match.group(1), match.group(2))); }
    public String getString(String key) { return get(key); }
    public int getInt(String key) { return Integer.parseInt(get(key)); }
  }
}
