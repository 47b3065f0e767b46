/*
 * Builds cooking recipes of a caller-chosen type T, either from a JSON recipe definition or from a
 * network buffer, and hands every decoded value to a RecipeFactory supplied at construction
 * together with a default cooking time. The JSON path reads group, category, ingredient, result,
 * experience and cookingtime, filling in defaults where optional keys are absent. The buffer path
 * reads the same six values by position, and the write method emits them in that same order, so
 * the read and write methods must always be changed together.
 */
package com.cytevia.bstweaks.recipes;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

public class CustomCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {
    /**
     * Used only when the JSON omits cookingtime; the buffer path always takes the value that was
     * sent.
     */
    private final int defaultCookingTime;
    private final RecipeFactory<T> factory;

    public CustomCookingSerializer(RecipeFactory<T> factory, int defaultCookingTime) {
        this.defaultCookingTime = defaultCookingTime;
        this.factory = factory;
    }

    @Override
    public T m_6729_(ResourceLocation recipeId, JsonObject json) {
        String group = GsonHelper.m_13851_(json, "group", "");
        // A missing category key is passed on as null and resolves to MISC.
        CookingBookCategory category = CookingBookCategory.f_244271_.m_262792_(GsonHelper.m_13851_(json, "category", null), CookingBookCategory.MISC);
        Ingredient ingredient;
        if (GsonHelper.m_13885_(json, "ingredient")) {
            ingredient = Ingredient.m_288218_(GsonHelper.m_13933_(json, "ingredient"), false);
        } else {
            ingredient = Ingredient.m_288218_(GsonHelper.m_13930_(json, "ingredient"), false);
        }

        // This explicit check gives a clear message for a missing result before either accessor
        // runs.
        if (!json.has("result")) {
            throw new JsonSyntaxException("Missing result, expected to find a string or object");
        } else {
            ItemStack result;
            // An object result goes through the shaped-recipe parser; a plain string is looked up
            // as an item id and yields a stack of that item, with an unknown id raising
            // IllegalStateException rather than a JSON syntax error.
            if (json.get("result").isJsonObject()) {
                result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
            } else {
                String itemName = GsonHelper.m_13906_(json, "result");
                ResourceLocation itemId = new ResourceLocation(itemName);
                result = new ItemStack(BuiltInRegistries.f_257033_.m_6612_(itemId).orElseThrow(() -> new IllegalStateException("Item: " + itemName + " does not exist")));
            }
            // Optional keys: experience falls back to 0.0, and cookingtime to the constructor
            // default, so a horizonite forging recipe without cookingtime gets 100.
            float experience = GsonHelper.m_13820_(json, "experience", 0.0F);
            int cookingTime = GsonHelper.m_13824_(json, "cookingtime", defaultCookingTime);
            return factory.create(recipeId, group, category, ingredient, result, experience, cookingTime);
        }
    }

    @Override
    public T m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
        // Values are read in the exact order the write method emits them: group, category,
        // ingredient, result, experience, cooking time.
        String group = buffer.m_130277_();
        CookingBookCategory category = buffer.m_130066_(CookingBookCategory.class);
        Ingredient ingredient = Ingredient.m_43940_(buffer);
        ItemStack result = buffer.m_130267_();
        float experience = buffer.readFloat();
        int cookingTime = buffer.m_130242_();
        return factory.create(recipeId, group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, T recipe) {
        buffer.m_130070_(recipe.m_6076_());
        buffer.m_130068_(recipe.m_245534_());
        // Only the first ingredient is written, so the recipe must hold at least one; an empty
        // list would throw here.
        recipe.m_7527_().get(0).m_43923_(buffer);
        buffer.m_130055_(recipe.m_8043_(null));
        buffer.writeFloat(recipe.m_43750_());
        buffer.m_130130_(recipe.m_43753_());
    }

    /**
     * Matches the constructor shape of the recipe classes, so the registry can pass a constructor
     * reference.
     */
    public interface RecipeFactory<T extends AbstractCookingRecipe> {
        T create(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime);
    }
}
