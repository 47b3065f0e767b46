package net.minecraft.world.inventory;

/** Stand-in for Minecraft. */
public record MenuType<T>() { }
