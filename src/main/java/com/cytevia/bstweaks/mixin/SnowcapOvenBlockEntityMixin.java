/*
 * Makes each SnowcapOvenBlockEntity hold the bstweaks snowcap oven recipe type in place of the one
 * its own constructor set. The shadowed public field is final in the target class, and @Mutable
 * lifts that so it can be assigned. The JEI plugin lists recipes of this same RecipeRegistry type.
 */
package com.cytevia.bstweaks.mixin;

import com.cytevia.bstweaks.registry.RecipeRegistry;
import com.legacy.blue_skies.block_entity.SnowcapOvenBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SnowcapOvenBlockEntity.class)
public abstract class SnowcapOvenBlockEntityMixin {

    @Shadow
    @Final
    @Mutable
    public RecipeType<SmeltingRecipe> ovenRecipeType;

    // Swaps in this mod's own recipe type once the block entity is constructed
    @Inject(method = "<init>", at = @At("TAIL"))
    private void injectCustomRecipeType(BlockPos pos, BlockState state, CallbackInfo ci) {
        // Injecting at TAIL puts this write after the constructor's own assignment, so the
        // RecipeRegistry type is the value that remains.
        this.ovenRecipeType = RecipeRegistry.SNOWCAP_OVEN_TYPE.get();
    }
}
