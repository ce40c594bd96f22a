// Stand-in for the Bukkit API.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData {
    private final String text;

    public MaterialData(Material type, byte data) { text = type + ":" + data; }
    /**
     * Gives TYPE:data, unlike Bukkit's TYPE(data) form.
     */
    public String toString() { return text; }
}
