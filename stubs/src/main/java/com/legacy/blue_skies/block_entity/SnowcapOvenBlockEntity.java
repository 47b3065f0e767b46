package com.legacy.blue_skies.block_entity;

import net.minecraft.core.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.*;

/** Stand-in for Blue Skies: the type it cooks. */
public class SnowcapOvenBlockEntity {
    public final RecipeType<SmeltingRecipe> ovenRecipeType;

    public SnowcapOvenBlockEntity(BlockPos pos, BlockState state) { this.ovenRecipeType = RecipeType.f_44108_; }
}
