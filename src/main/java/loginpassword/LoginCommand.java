/*
 * Handles /login, removing the player from the shared LoginPassword.toAuthenticate set when the
 * single argument matches LoginPassword.password, which ends the restrictions applied while
 * listed. Console and other non-player senders are ignored.
 */
package loginpassword;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LoginCommand implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    // Every branch returns true, so Bukkit never prints the command's usage text.
    if (!(sender instanceof Player)) return true;

    Player player = (Player) sender;

    if (!LoginPassword.toAuthenticate.contains(player.getUniqueId())) {
      player.sendMessage("§cYou are already logged in.");
      return true;
    }

    if (args.length != 1) {
      player.sendMessage("§cUsage: /login <password>");
      return true;
    }

    // Comparison is exact and case-sensitive, and a wrong password leaves the player listed, so
    // retries continue until the join timeout.
    if (args[0].equals(LoginPassword.password)) {
      LoginPassword.toAuthenticate.remove(player.getUniqueId());
      player.sendMessage("§aLogin successful! Welcome to Suffer SMP 3.0!");
    } else {
      player.sendMessage("§cIncorrect password!");
    }

    return true;
  }
}
