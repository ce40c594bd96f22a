/*
 * Reads the config of the plugin instance that jSoup.getInstance() returns, and sends one message
 * for each top-level key whose value is boolean true; getKeys(false) skips nested keys.
 */
package me.Milatra.jSoup.commands;

import me.Milatra.jSoup.jSoup;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * /soup: names each soup whose config toggle is true, in the config's order.
 */
public class SoupCommand implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        FileConfiguration config = jSoup.getInstance().getConfig();
        for (String key : config.getKeys(false)) {
            if (config.getBoolean(key)) {
                sender.sendMessage(key);
            }
        }
        // Returning true stops Bukkit from showing the usage text, even when no key was true and
        // nothing was sent.
        return true;
    }
}
