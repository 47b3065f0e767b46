package com.legacy.blue_skies.block_entity;

import net.minecraft.core.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.*;

/** Stand-in for Blue Skies: the type it cooks. */
public class HorizoniteForgeBlockEntity {
    protected final RecipeType<SmeltingRecipe> recipeType;

    public HorizoniteForgeBlockEntity(BlockPos pos, BlockState state) { this.recipeType = RecipeType.f_44108_; }
    public RecipeType<SmeltingRecipe> getRecipeType() { return recipeType; }
}
