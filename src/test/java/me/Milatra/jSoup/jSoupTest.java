/*
 * Each test starts the plugin on the stub Server over its own temporary plugins folder, then
 * checks the recipes the server collected, the config.yml left on disk, or the text the soup
 * command sent.
 */
package me.Milatra.jSoup;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class jSoupTest {

    private static final String TREE_ONLY = "Tree-Juice: true\nWart-Juice: false\n";

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    /**
     * Writing config.yml into jSoup before load makes it an existing config, so saveDefaultConfig
     * leaves it as it is; null skips this step to test a first start.
     */
    private Server start(String config) throws Exception {
        if (config != null) {
            Files.write(new File(plugins.newFolder("jSoup"), "config.yml").toPath(), config.getBytes());
        }
        Server server = new Server();
        server.load(plugins.getRoot());
        return server;
    }

    @Test
    public void firstStartWritesConfigAndAddsEveryRecipe() throws Exception {
        Server server = start(null);
        assertTrue(new File(plugins.getRoot(), "jSoup/config.yml").exists());
        assertEquals(7, server.recipes.size());
        // INK_SACK:3 is the stub's MaterialData text for data byte 3.
        assertTrue(server.recipes.toString().contains("1 CocoJuice <- [INK_SACK:3, BOWL]"));
        assertTrue(server.recipes.toString().contains("4 Ultimate Juice <- "));
    }

    @Test
    public void existingConfigAddsOnlyTrueTogglesAndIsKept() throws Exception {
        assertEquals("[1 Tree Juice <- [SAPLING, BOWL]]", start(TREE_ONLY).recipes.toString());
        // Byte-for-byte equality shows that the plugin read this file without rewriting it.
        assertEquals(TREE_ONLY, new String(Files.readAllBytes(new File(plugins.getRoot(), "jSoup/config.yml").toPath())));
    }

    @Test
    public void soupNamesOnlyTrueToggles() throws Exception {
        StringBuilder said = new StringBuilder();
        // said::append acts as the CommandSender, so messages are joined with no separator.
        start(TREE_ONLY).dispatchCommand(said::append, "soup");
        assertEquals("Tree-Juice", said.toString());
    }
}
