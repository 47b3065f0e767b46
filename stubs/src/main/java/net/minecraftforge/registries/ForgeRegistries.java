package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.crafting.*;

/** Stand-in for Forge. */
public class ForgeRegistries {
    /**
     * These start empty; Forge's already hold the vanilla recipe types and serializers.
     */
    public static final Registry<RecipeType<?>> RECIPE_TYPES = new Registry<>();
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>();
}
