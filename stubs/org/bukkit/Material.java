// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.material.MaterialData;

public enum Material {
    MUSHROOM_SOUP, CACTUS, BOWL, INK_SACK, SAPLING, BLAZE_POWDER, NETHER_STALK, CARROT_ITEM, BROWN_MUSHROOM, POTATO_ITEM, WHEAT;

    /**
     * Always builds a plain MaterialData, unlike Bukkit, which builds the material's own
     * MaterialData subclass.
     */
    public MaterialData getNewData(byte data) { return new MaterialData(this, data); }
}
