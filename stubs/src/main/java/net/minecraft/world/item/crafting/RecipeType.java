package net.minecraft.world.item.crafting;

/** Stand-in for Minecraft. */
public interface RecipeType<T> {
    RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>() {
        // Minecraft's smelting type prints as "smelting", without the namespace.
        public String toString() { return "minecraft:smelting"; }
    };
}
