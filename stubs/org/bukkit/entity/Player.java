// Bukkit API stand-in: prints its messages
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
  UUID uniqueId = UUID.randomUUID();
  public UUID getUniqueId() { return uniqueId; }
  public void sendMessage(String message) { System.out.println(message); }
  /**
   * Only prints here; Bukkit disconnects the player.
   */
  public void kickPlayer(String message) { System.out.println("kicked: " + message); }
}
