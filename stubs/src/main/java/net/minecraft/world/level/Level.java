package net.minecraft.world.level;

import net.minecraft.world.item.crafting.*;

/** Stand-in for Minecraft. */
public class Level {
    /**
     * Each level holds its own manager here, whereas Minecraft's server levels all share the
     * server's one.
     */
    private final RecipeManager recipeManager = new RecipeManager();

    public RecipeManager m_7465_() { return recipeManager; }
}
