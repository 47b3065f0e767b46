package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/** Stand-in for Minecraft. */
public abstract class AbstractCookingRecipe {
    private final RecipeType<?> type;
    private final ResourceLocation id;
    private final String group;
    private final CookingBookCategory category;
    private final Ingredient ingredient;
    private final ItemStack result;
    private final float experience;
    private final int cookingTime;

    public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        this.type = type;
        this.id = id;
        this.group = group;
        this.category = category;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public RecipeType<?> m_6671_() { return type; }

    public abstract RecipeSerializer<?> m_7707_();

    public ResourceLocation m_6423_() { return id; }
    public String m_6076_() { return group; }
    public CookingBookCategory m_245534_() { return category; }
    public List<Ingredient> m_7527_() { return List.of(ingredient); }

    /** Takes Minecraft's RegistryAccess, which is not stood in. */
    public ItemStack m_8043_(Object registryAccess) { return result; }
    public float m_43750_() { return experience; }
    public int m_43753_() { return cookingTime; }

    /**
     * Minecraft does not override this; the tests' expected strings match this every-field format.
     */
    public String toString() {
        return id + " " + m_6671_() + " '" + group + "' " + category + " " + ingredient + " -> " + result + " " + experience + "xp " + cookingTime + "t";
    }
}
