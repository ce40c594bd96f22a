/*
 * Plugin entry point. On enable it logs its version, registers a player event listener, binds the
 * "soup" command to its executor and writes the default config. It then builds seven shapeless
 * recipes, each producing mushroom soup under its own display name, and adds each to the server
 * only when its boolean key in the config is true. The static instance field lets other classes
 * reach the running plugin; it is set in onEnable before the config reads that go through it.
 */
package me.Milatra.jSoup;

import me.Milatra.jSoup.commands.SoupCommand;
import me.Milatra.jSoup.listeners.PlayerListener;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class jSoup
        extends JavaPlugin implements Listener {

    /**
     * Holds the running plugin once onEnable has assigned it; it stays null before then.
     */
    private static jSoup instance;

    /**
     * Returns null if called before onEnable has set the instance.
     */
    public static jSoup getInstance() {
        return instance;
    }

    public void onEnable() {
        Server server = this.getServer();

        this.getServer().getLogger().info("jSoup " + "[v" + this.getDescription().getVersion() + "]" + " has been enabled!");

        // The listener is registered before instance is assigned, so any code that runs during its
        // construction must not depend on getInstance().
        this.getServer().getPluginManager().registerEvents(new PlayerListener(), this);

        // Must come before the recipe checks below, which read the config through getInstance();
        // moving it later would make those calls throw a NullPointerException.
        instance = this;



        // getCommand returns null when "soup" is not declared in the plugin description, so this
        // line would then throw and stop the rest of onEnable.
        this.getCommand("soup").setExecutor(new SoupCommand());

        // Copies the bundled config.yml to the data folder only if none exists there yet, so
        // existing settings are kept.
        saveDefaultConfig();

        //Cacti Juice
        ItemStack cactusStack = new ItemStack(Material.MUSHROOM_SOUP);
        ItemMeta cactusMeta = cactusStack.getItemMeta();
        cactusMeta.setDisplayName("Cacti Juice");
        cactusStack.setItemMeta(cactusMeta);

        // Every recipe object is built whether or not it is enabled; only the addRecipe call
        // depends on the config.
        ShapelessRecipe CactiJuice = new ShapelessRecipe(cactusStack);
        CactiJuice.addIngredient(2, Material.CACTUS);
        CactiJuice.addIngredient(1, Material.BOWL);

        // Reading a missing key gives false unless a default supplies it, so each recipe stays off
        // unless its key is set to true.
        if (getInstance().getConfig().getBoolean("Cacti-Juice")) {
            server.addRecipe(CactiJuice);
        }
        //Coco Juice
        ItemStack cocoaStack = new ItemStack(Material.MUSHROOM_SOUP);
        ItemMeta cocoaMeta = cocoaStack.getItemMeta();
        cocoaMeta.setDisplayName("CocoJuice");
        cocoaStack.setItemMeta(cocoaMeta);

        ShapelessRecipe CocoJuice = new ShapelessRecipe(cocoaStack);
        // The ingredient is INK_SACK restricted to data value 3 instead of any INK_SACK.
        CocoJuice.addIngredient(1, Material.INK_SACK.getNewData((byte) 3));
        CocoJuice.addIngredient(1, Material.BOWL);

        if (getInstance().getConfig().getBoolean("Cocoa-Juice")) {
            server.addRecipe(CocoJuice);
        }
        //Tree Juice
        ItemStack saplingStack = new ItemStack(Material.MUSHROOM_SOUP);
        ItemMeta saplingMeta = saplingStack.getItemMeta();
        saplingMeta.setDisplayName("Tree Juice");
        saplingStack.setItemMeta(saplingMeta);

        ShapelessRecipe TreeJuice = new ShapelessRecipe(saplingStack);
        TreeJuice.addIngredient(1, Material.SAPLING);
        TreeJuice.addIngredient(1, Material.BOWL);

        if (getInstance().getConfig().getBoolean("Tree-Juice")) {
            server.addRecipe(TreeJuice);
        }

        //Blaze Juice
        ItemStack blazeStack = new ItemStack(Material.MUSHROOM_SOUP);
        ItemMeta blazeMeta = blazeStack.getItemMeta();
        blazeMeta.setDisplayName("Blaze Juice");
        blazeStack.setItemMeta(blazeMeta);

        ShapelessRecipe BlazeJuice = new ShapelessRecipe(blazeStack);
        BlazeJuice.addIngredient(2, Material.BLAZE_POWDER);
        BlazeJuice.addIngredient(1, Material.BOWL);

        if (getInstance().getConfig().getBoolean("Blaze-Juice")) {
            server.addRecipe(BlazeJuice);
        }

        //Wart Juice
        ItemStack WartStack = new ItemStack(Material.MUSHROOM_SOUP);
        ItemMeta WartMeta = WartStack.getItemMeta();
        WartMeta.setDisplayName("Wart Juice");
        WartStack.setItemMeta(WartMeta);

        ShapelessRecipe wartjuice = new ShapelessRecipe(WartStack);
        wartjuice.addIngredient(2, Material.NETHER_STALK);
        wartjuice.addIngredient(1, Material.BOWL);

        if (getInstance().getConfig().getBoolean("Wart-Juice")) {
            server.addRecipe(wartjuice);
        }

        //Carrot Juice
        ItemStack carrotStack = new ItemStack(Material.MUSHROOM_SOUP);
        ItemMeta carrotMeta = carrotStack.getItemMeta();
        carrotMeta.setDisplayName("Carrot Juice");
        carrotStack.setItemMeta(carrotMeta);

        ShapelessRecipe carrotjuice = new ShapelessRecipe(carrotStack);
        carrotjuice.addIngredient(3, Material.CARROT_ITEM);
        carrotjuice.addIngredient(1, Material.BOWL);

        if (getInstance().getConfig().getBoolean("Carrot-Juice")) {
            server.addRecipe(carrotjuice);
        }

        //Ultimate Juice
        ItemStack ultimateStack = new ItemStack(Material.MUSHROOM_SOUP, 4);
        ItemMeta ultimateMeta = ultimateStack.getItemMeta();
        ultimateMeta.setDisplayName("Ultimate Juice");
        ultimateStack.setItemMeta(ultimateMeta);

        ShapelessRecipe ultimatejuice = new ShapelessRecipe(ultimateStack);
        ultimatejuice.addIngredient(1, Material.BROWN_MUSHROOM);
        ultimatejuice.addIngredient(1, Material.POTATO_ITEM);
        ultimatejuice.addIngredient(1, Material.WHEAT);
        ultimatejuice.addIngredient(1, Material.BOWL);

        if (getInstance().getConfig().getBoolean("Ultimate-Juice")) {
            server.addRecipe(ultimatejuice);
        }


    }

    /**
     * Logs in the same format as onEnable; recipes added by onEnable are not removed here.
     */
    public void onDisable() {
        this.getServer().getLogger().info("jSoup " + "[v" + this.getDescription().getVersion() + "]" + " has been disabled!");
    }
}
