// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values == null ? Collections.emptyMap() : values; }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
    /**
     * Ignores deep, while Bukkit's getKeys(true) also lists nested keys.
     */
    public Set<String> getKeys(boolean deep) { return values.keySet(); }
}
