/*
 * On join, adds the player's UUID to LoginPassword.toAuthenticate and schedules a kick after
 * login-timeout seconds. While the UUID stays listed, movement, chat and every command except
 * /login are cancelled. LoginCommand removing it lifts all of these.
 */
package loginpassword;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class LoginListener implements Listener {

  @EventHandler
  public void onJoin(PlayerJoinEvent event) {
    Player player = event.getPlayer();
    LoginPassword.toAuthenticate.add(player.getUniqueId());

    player.sendMessage("§ePlease use §f/login <password> §eto enter §6Suffer SMP 3.0");

    // Kick after timeout (configured in seconds, converted to ticks)
    Bukkit.getScheduler().runTaskLater(JavaPlugin.getPlugin(LoginPassword.class), () -> {
      // Checked when the task fires, so a player who logged in meanwhile stays; login-timeout 30
      // gives a delay of 600 ticks.
      if (LoginPassword.toAuthenticate.contains(player.getUniqueId())) {
        player.kickPlayer(JavaPlugin.getPlugin(LoginPassword.class).getConfig().getString("kick-message"));
      }
    }, 20L * JavaPlugin.getPlugin(LoginPassword.class).getConfig().getInt("login-timeout"));
  }

  @EventHandler
  public void onMove(PlayerMoveEvent event) {
    if (LoginPassword.toAuthenticate.contains(event.getPlayer().getUniqueId())) {
      // Location equality includes yaw and pitch, so turning the head is blocked too.
      if (!event.getFrom().equals(event.getTo())) event.setCancelled(true);
    }
  }

  @EventHandler
  public void onChat(AsyncPlayerChatEvent event) {
    if (LoginPassword.toAuthenticate.contains(event.getPlayer().getUniqueId())) {
      event.setCancelled(true);
    }
  }

  @EventHandler
  public void onCommand(PlayerCommandPreprocessEvent event) {
    if (LoginPassword.toAuthenticate.contains(event.getPlayer().getUniqueId())) {
      // Only the first word is compared, case-insensitively: "/LOGIN pw" passes, "/login2" is
      // cancelled.
      String commandLabel = event.getMessage().split(" ", 2)[0];
      if (!commandLabel.equalsIgnoreCase("/login")) {
        event.setCancelled(true);
      }
    }
  }
}
