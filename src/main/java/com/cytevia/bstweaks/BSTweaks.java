/*
 * Mod entry point for the id bstweaks, constructed by Forge's loader. It attaches RecipeRegistry's
 * recipe-type and serializer registers to the mod event bus, then registers SkiesSpawnConfig.SPEC
 * as the mod's COMMON config.
 */
package com.cytevia.bstweaks;

import com.cytevia.bstweaks.registry.RecipeRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bstweaks")
public class BSTweaks {
    public BSTweaks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        RecipeRegistry.RECIPE_TYPES.register(modEventBus);
        RecipeRegistry.RECIPE_SERIALIZERS.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SkiesSpawnConfig.SPEC);
    }
}
