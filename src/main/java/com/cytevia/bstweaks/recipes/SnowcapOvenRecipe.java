/*
 * Smelting recipe that names the mod's snowcap oven type and serializer instead of
 * SmeltingRecipe's own. Lookups by that type find it, while the cooking data stays in the
 * superclass.
 */
package com.cytevia.bstweaks.recipes;

import com.cytevia.bstweaks.registry.RecipeRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;

/**
 * A smelting recipe of this mod's snowcap oven type.
 */
public class SnowcapOvenRecipe extends SmeltingRecipe {
    /**
     * No fields of its own: every value goes straight to SmeltingRecipe.
     */
    public SnowcapOvenRecipe(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        super(id, group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public RecipeType<?> m_6671_() {
        return RecipeRegistry.SNOWCAP_OVEN_TYPE.get();
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeRegistry.SNOWCAP_OVEN_SERIALIZER.get();
    }
}
