package net.minecraft.world.item.crafting;

import java.util.*;

/** Stand-in for Minecraft. */
public class RecipeManager {
    /**
     * This list is filled directly by its holder, whereas Minecraft's manager loads its recipes
     * from data packs.
     */
    public final List<AbstractCookingRecipe> recipes = new ArrayList<>();

    public <T extends AbstractCookingRecipe> List<T> m_44013_(RecipeType<T> type) {
        return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList();
    }
}
