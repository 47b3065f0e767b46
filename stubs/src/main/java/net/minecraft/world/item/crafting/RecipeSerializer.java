package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;

/** Stand-in for Minecraft. */
public interface RecipeSerializer<T> {
    T m_6729_(ResourceLocation recipeId, JsonObject json);

    T m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer);

    void m_6178_(FriendlyByteBuf buffer, T recipe);
}
