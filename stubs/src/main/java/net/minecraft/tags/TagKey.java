package net.minecraft.tags;

import net.minecraft.resources.*;

/** Stand-in for Minecraft. */
public record TagKey<T>(ResourceLocation location) { }
