package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/** Stand-in for Minecraft (abstract: no vanilla serializer). */
public abstract class SmeltingRecipe extends AbstractCookingRecipe {
    public SmeltingRecipe(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        super(RecipeType.f_44108_, id, group, category, ingredient, result, experience, cookingTime);
    }
}
