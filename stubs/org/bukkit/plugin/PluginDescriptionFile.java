// Stand-in for the Bukkit API.
package org.bukkit.plugin;

public class PluginDescriptionFile {
    private final String version;

    /**
     * A missing version becomes the text null, while Bukkit rejects the description.
     */
    public PluginDescriptionFile(Object version) { this.version = String.valueOf(version); }
    public String getVersion() { return version; }
}
