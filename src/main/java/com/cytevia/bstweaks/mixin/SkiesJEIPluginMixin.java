/*
 * Intercepts four JEI registration methods of Blue Skies' own JEI plugin. Each handler runs at the
 * head of its target, registers its own list, then cancels, so the original body never runs. After
 * this, snowcap mushroom freezing and alchemy keep their categories and catalysts. The alchemy
 * table keeps its transfer handler, and overlay wrappers stay on the inventory, arcs and creative
 * screens. The forge and oven are registered only by BSTweaksJEIPlugin.
 */
package com.cytevia.bstweaks.mixin;

import com.legacy.blue_skies.client.gui.menu.AlchemyTableMenu;
import com.legacy.blue_skies.client.gui.screen.ArcsScreen;
import com.legacy.blue_skies.mod_compat.jei.JEIOverlayWrapper;
import com.legacy.blue_skies.mod_compat.jei.SkiesJEIPlugin;
import com.legacy.blue_skies.mod_compat.jei.category.AlchemyCategory;
import com.legacy.blue_skies.mod_compat.jei.category.SnowcapMushroomFreezingCategory;
import com.legacy.blue_skies.registries.SkiesBlocks;
import com.legacy.blue_skies.registries.SkiesContainers;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Replaces Blue Skies' JEI registrations with the same ones minus the horizonite forge and snowcap oven
@Mixin(value = SkiesJEIPlugin.class, remap = false)
public class SkiesJEIPluginMixin {

    @Inject(method = "registerGuiHandlers", at = @At("HEAD"), cancellable = true)
    private void removeHorizoniteAndSnowcapGuiHandlers(IGuiHandlerRegistration reg, CallbackInfo ci) {
        // Each screen gets its own JEIOverlayWrapper instance. Because the original body is
        // cancelled, this method registers no recipe click areas.
        reg.addGuiContainerHandler(InventoryScreen.class, new JEIOverlayWrapper());
        reg.addGuiContainerHandler(ArcsScreen.class, new JEIOverlayWrapper());
        reg.addGuiContainerHandler(CreativeModeInventoryScreen.class, new JEIOverlayWrapper());
        // The cancel must come after registering; without it the original method would also run
        // and add its own entries.
        ci.cancel();
    }

    @Inject(method = "registerRecipeTransferHandlers", at = @At("HEAD"), cancellable = true)
    private void removeHorizoniteAndSnowcapTransferHandlers(IRecipeTransferRegistration reg, CallbackInfo ci) {
        // Alchemy transfer uses recipe slots 0 and 1 (start 0, count 2) and the player inventory
        // from slot 3 for 36 slots.
        reg.addRecipeTransferHandler(AlchemyTableMenu.class, SkiesContainers.ALCHEMY_TABLE, AlchemyCategory.TYPE, 0, 2, 3, 36);
        ci.cancel();
    }

    @Inject(method = "registerCategories", at = @At("HEAD"), cancellable = true)
    private void removeHorizoniteAndSnowcapCategories(IRecipeCategoryRegistration reg, CallbackInfo ci) {
        IGuiHelper guiHelper = reg.getJeiHelpers().getGuiHelper();
        // Only these two categories are created here. The catalysts below refer to their TYPE
        // fields, so a category dropped here must also be dropped there.
        reg.addRecipeCategories(new SnowcapMushroomFreezingCategory(guiHelper));
        reg.addRecipeCategories(new AlchemyCategory(guiHelper));
        ci.cancel();
    }

    @Inject(method = "registerRecipeCatalysts", at = @At("HEAD"), cancellable = true)
    private void removeHorizoniteAndSnowcapCatalysts(IRecipeCatalystRegistration reg, CallbackInfo ci) {
        // Each catalyst pairs with a category registered above. A catalyst for a type with no
        // category here would point at a page this plugin no longer adds.
        reg.addRecipeCatalyst(new ItemStack(SkiesBlocks.snowcap_mushroom), SnowcapMushroomFreezingCategory.TYPE);
        reg.addRecipeCatalyst(new ItemStack(SkiesBlocks.alchemy_table), AlchemyCategory.TYPE);
        ci.cancel();
    }
}
