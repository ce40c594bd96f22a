// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapelessRecipe {
    private final ItemStack result;
    private final List<Object> ingredients = new ArrayList<>();

    public ShapelessRecipe(ItemStack result) { this.result = result; }
    /**
     * Has no nine-ingredient limit, unlike Bukkit, which throws past nine.
     */
    public void addIngredient(int count, Object ingredient) { ingredients.addAll(Collections.nCopies(count, ingredient)); }
    public String toString() { return result + " <- " + ingredients; }
}
