/*
 * Loads the password from the plugin config when enabled, then registers the login command
 * executor and an event listener; the public static fields hold state any class can reach.
 */
package loginpassword;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class LoginPassword extends JavaPlugin {

  public static Set<UUID> toAuthenticate = new HashSet<>();
  public static String password;

  @Override
  public void onEnable() {
    password = getConfig().getString("password");
    getCommand("login").setExecutor(new LoginCommand());
    Bukkit.getPluginManager().registerEvents(new LoginListener(), this);
  }
}
