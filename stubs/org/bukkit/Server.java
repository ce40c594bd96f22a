// Stand-in for the Bukkit API and a server.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final List<ShapelessRecipe> recipes = new ArrayList<>();
    private JavaPlugin plugin;

    public Logger getLogger() { return Logger.getLogger("Server"); }
    /**
     * Gives a new manager on each call, unlike Bukkit's single shared one.
     */
    public PluginManager getPluginManager() { return new PluginManager(); }
    /**
     * Only appends and returns nothing, while Bukkit's addRecipe returns a boolean.
     */
    public void addRecipe(ShapelessRecipe recipe) { recipes.add(recipe); }

    public void load(File pluginsFolder) throws Exception {
        Map<String, Object> yaml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yaml.get("main")).newInstance();
        plugin.init(this, yaml, new File(pluginsFolder, (String) yaml.get("name")));
        plugin.onEnable();
    }

    public void dispatchCommand(CommandSender sender, String name) {
        Command command = plugin.getCommand(name);
        if (command == null) sender.sendMessage("Unknown command.");
        else command.execute(sender, name, new String[0]);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.load(new File("plugins"));
        for (ShapelessRecipe recipe : server.recipes) System.out.println(recipe);
        for (String name : args) server.dispatchCommand(System.out::println, name);
        server.plugin.onDisable();
    }
}
