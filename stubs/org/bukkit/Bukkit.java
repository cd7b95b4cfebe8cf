// Bukkit API stand-in: runs a task after its ticks; keeps the listeners
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class Bukkit {
  public static List<Object> listeners = new ArrayList<>();
  public static Bukkit getScheduler() { return new Bukkit(); }
  public static Bukkit getPluginManager() { return new Bukkit(); }
  /**
   * Runs on a pool thread, whereas Bukkit runs it on its main server thread.
   */
  public void runTaskLater(Object plugin, Runnable task, long ticks) { CompletableFuture.delayedExecutor(ticks * 50, TimeUnit.MILLISECONDS).execute(task); }
  public void registerEvents(Object listener, Object plugin) { listeners.add(listener); }
}
