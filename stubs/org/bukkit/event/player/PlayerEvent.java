// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
  public Player player;
  public Object from, to;
  public String message;
  public boolean cancelled;
  public Player getPlayer() { return player; }
  public String getMessage() { return message; }
  public Object getFrom() { return from; }
  public Object getTo() { return to; }
  /**
   * Join events inherit this here, though Bukkit's cannot be cancelled.
   */
  public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
