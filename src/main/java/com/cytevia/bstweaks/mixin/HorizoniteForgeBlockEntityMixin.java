/*
 * Makes each HorizoniteForgeBlockEntity hold the bstweaks horizonite forge recipe type in place of
 * the one its own constructor set. The shadowed field is final in the target class. @Mutable lifts
 * that restriction so the injected code may assign it. The JEI plugin lists the same
 * RecipeRegistry type.
 */
package com.cytevia.bstweaks.mixin;

import com.cytevia.bstweaks.registry.RecipeRegistry;
import com.legacy.blue_skies.block_entity.HorizoniteForgeBlockEntity;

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

@Mixin(HorizoniteForgeBlockEntity.class)
public abstract class HorizoniteForgeBlockEntityMixin {

    @Shadow
    @Final
    @Mutable
    protected RecipeType<SmeltingRecipe> recipeType;

    // Swaps in this mod's own recipe type once the block entity is constructed
    @Inject(method = "<init>", at = @At("TAIL"))
    private void injectCustomRecipeType(BlockPos pos, BlockState state, CallbackInfo ci) {
        // Running at TAIL means the constructor's own assignment has already happened, so this
        // write is the value the field keeps.
        this.recipeType = RecipeRegistry.HORIZONITE_FORGE_TYPE.get();
    }
}
