// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private PluginDescriptionFile description;
    private File configFile;
    private FileConfiguration config;
    private final Map<String, Command> commands = new HashMap<>();

    /**
     * These are abstract here, while Bukkit gives both empty bodies.
     */
    public abstract void onEnable();
    public abstract void onDisable();
    public Server getServer() { return server; }
    public PluginDescriptionFile getDescription() { return description; }
    public Command getCommand(String name) { return commands.get(name); }

    public void init(Server server, Map<String, Object> yaml, File dataFolder) {
        this.server = server;
        description = new PluginDescriptionFile(yaml.get("version"));
        configFile = new File(dataFolder, "config.yml");
        for (Object name : ((Map<?, ?>) yaml.get("commands")).keySet()) commands.put((String) name, new Command());
    }

    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            configFile.getParentFile().mkdirs();
            Files.copy(in, configFile.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public FileConfiguration getConfig() {
        if (config != null) return config;
        try (InputStream in = new FileInputStream(configFile)) {
            // No defaults from the bundled config.yml are attached, unlike Bukkit, so absent keys
            // stay unset.
            return config = new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
