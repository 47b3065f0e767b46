/*
 * Creates the mod's deferred registers for recipe types and recipe serializers under the bstweaks
 * namespace, and adds two cooking recipe kinds, horizonite forging and snowcap freezing. Each kind
 * has a type and a serializer registered under the same path. The suppliers only run once the
 * registers are attached to an event bus, so the RegistryObject fields must not be read before
 * registration happens.
 */
package com.cytevia.bstweaks.registry;

import com.cytevia.bstweaks.recipes.CustomCookingSerializer;
import com.cytevia.bstweaks.recipes.HorizoniteForgeRecipe;
import com.cytevia.bstweaks.recipes.SnowcapOvenRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RecipeRegistry {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "bstweaks");
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "bstweaks");

    /**
     * The anonymous type overrides toString to give its full namespaced id, the same name it is
     * registered under.
     */
    public static final RegistryObject<RecipeType<SmeltingRecipe>> HORIZONITE_FORGE_TYPE = RECIPE_TYPES.register("horizonite_forging",
            () -> new RecipeType<SmeltingRecipe>() {
                @Override
                public String toString() {
                    return "bstweaks:horizonite_forging";
                }
            });

    public static final RegistryObject<RecipeType<SmeltingRecipe>> SNOWCAP_OVEN_TYPE = RECIPE_TYPES.register("snowcap_freezing",
            () -> new RecipeType<SmeltingRecipe>() {
                @Override
                public String toString() {
                    return "bstweaks:snowcap_freezing";
                }
            });

    /**
     * Cooking recipes of this kind that omit cookingtime default to 100 ticks.
     */
    public static final RegistryObject<RecipeSerializer<HorizoniteForgeRecipe>> HORIZONITE_FORGE_SERIALIZER =
            RECIPE_SERIALIZERS.register("horizonite_forging",
                    () -> new CustomCookingSerializer<>(HorizoniteForgeRecipe::new, 100));

    /**
     * Cooking recipes of this kind that omit cookingtime default to 200 ticks, twice the forge
     * default.
     */
    public static final RegistryObject<RecipeSerializer<SnowcapOvenRecipe>> SNOWCAP_OVEN_SERIALIZER =
            RECIPE_SERIALIZERS.register("snowcap_freezing",
                    () -> new CustomCookingSerializer<>(SnowcapOvenRecipe::new, 200));
}
