/*
 * Enables the plugin, adds a stub player to the pending set and calls the login executor directly:
 * a wrong argument must leave the set non-empty, and "changeme" must empty it.
 */
package loginpassword;

import org.bukkit.entity.Player;

public class LoginPasswordTest {

  public void testLogin() {
    LoginPassword plugin = new LoginPassword();
    plugin.onEnable();
    Player player = new Player();
    LoginPassword.toAuthenticate.add(player.getUniqueId());
    plugin.getCommand("login").executor.onCommand(player, null, "login", new String[] {"wrong"});
    // Java assert statements are checked only when the JVM runs with -ea; otherwise both checks
    // are skipped.
    assert !LoginPassword.toAuthenticate.isEmpty();
    plugin.getCommand("login").executor.onCommand(player, null, "login", new String[] {"changeme"});
    assert LoginPassword.toAuthenticate.isEmpty();
  }
}
