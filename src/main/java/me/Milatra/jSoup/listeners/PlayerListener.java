package me.Milatra.jSoup.listeners;

import org.bukkit.event.Listener;

/**
 * Registered by jSoup on enable; no caller names an event for it, so it has no handlers.
 */
public class PlayerListener implements Listener {
}
