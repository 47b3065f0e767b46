/*
 * Builds CustomCookingRecipe subclasses from JSON files or network buffers, handing actual
 * construction to the supplied RecipeFactory so one serializer class can serve several recipe
 * types. Both read paths gather the same values (group, ingredient, result, experience, cooking
 * time) and pass them to factory.create. The buffer writer emits those values in the same order
 * the buffer reader consumes them.
 */
package com.cytevia.bstweaks;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

public class CustomCookingSerializer<T extends CustomCookingRecipe> implements RecipeSerializer<T> {
    private final int defaultCookingTime;
    /**
     * Shared by the JSON and buffer paths; it alone decides which concrete recipe type comes back.
     */
    private final RecipeFactory<T> factory;

    public CustomCookingSerializer(RecipeFactory<T> factory, int defaultCookingTime) {
        this.defaultCookingTime = defaultCookingTime;
        this.factory = factory;
    }

    @Override
    public T m_6729_(ResourceLocation recipeId, JsonObject json) {
        String group = GsonHelper.m_13851_(json, "group", "");
        // The ingredient may be given either as a single object or as an array of alternatives
        Ingredient input = Ingredient.m_43917_(GsonHelper.m_13885_(json, "ingredient") ? GsonHelper.m_13933_(json, "ingredient") : GsonHelper.m_13930_(json, "ingredient"));
        ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
        float experience = GsonHelper.m_13820_(json, "experience", 0.0F);
        // A recipe without "cookingtime" takes the constructor's default: a serializer built with
        // 200 gives such a recipe 200.
        int cookingTime = GsonHelper.m_13824_(json, "cookingtime", defaultCookingTime);
        return factory.create(recipeId, group, input, output, experience, cookingTime);
    }

    @Override
    public T m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
        // Reads must follow exactly the order m_6178_ writes (group, ingredient, result,
        // experience, cooking time); reordering either side corrupts the stream.
        String group = buffer.m_130277_();
        Ingredient input = Ingredient.m_43940_(buffer);
        ItemStack output = buffer.m_130267_();
        float experience = buffer.readFloat();
        int cookingTime = buffer.m_130242_();
        return factory.create(recipeId, group, input, output, experience, cookingTime);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, T recipe) {
        buffer.m_130070_(recipe.m_6076_());
        // Only the first ingredient is written, matching the single Ingredient that m_8005_ reads
        // back; an empty list makes get(0) throw.
        recipe.m_7527_().get(0).m_43923_(buffer);
        buffer.m_130055_(recipe.m_8043_());
        buffer.writeFloat(recipe.m_43750_());
        buffer.m_130130_(recipe.m_43753_());
    }

    public interface RecipeFactory<T extends CustomCookingRecipe> {
        T create(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime);
    }
}
