/*
 * Registers JEI support for the Blue Skies horizonite forge and snowcap oven under the bstweaks
 * plugin id. JEI calls the overrides in its own order: the two category objects are created first,
 * and their static RECIPE_TYPE values key everything else. Recipe registration then files every
 * SmeltingRecipe of the two RecipeRegistry types under those keys, and catalysts, transfer
 * handlers and click areas tie the blocks, menus and screens to the same keys. These are the same
 * RecipeRegistry types that the block-entity mixins write into the two machines.
 */
package com.cytevia.bstweaks.compat.jei;

import com.cytevia.bstweaks.registry.RecipeRegistry;
import com.legacy.blue_skies.client.gui.menu.HorizoniteForgeMenu;
import com.legacy.blue_skies.client.gui.menu.SnowcapOvenMenu;
import com.legacy.blue_skies.client.gui.screen.HorizoniteForgeScreen;
import com.legacy.blue_skies.client.gui.screen.SnowcapOvenScreen;
import com.legacy.blue_skies.registries.SkiesBlocks;
import com.legacy.blue_skies.registries.SkiesContainers;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.SmeltingRecipe;

@JeiPlugin
public class BSTweaksJEIPlugin implements IModPlugin {

    private static final ResourceLocation UID = new ResourceLocation("bstweaks", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
            new HorizoniteForgeCategory(registration.getJeiHelpers().getGuiHelper()),
            new SnowcapOvenCategory(registration.getJeiHelpers().getGuiHelper())
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The recipe lists are read once, when JEI calls this method, so they are a snapshot of
        // the recipe manager at that moment.
        RecipeManager recipeManager = Minecraft.m_91087_().f_91073_.m_7465_();

        // stream().toList() copies every recipe of the forge type into an unmodifiable list with
        // no filtering; an empty list registers nothing and is not an error.
        List<SmeltingRecipe> horizoniteRecipes = recipeManager.m_44013_(RecipeRegistry.HORIZONITE_FORGE_TYPE.get()).stream().toList();
        registration.addRecipes(HorizoniteForgeCategory.RECIPE_TYPE, horizoniteRecipes);

        List<SmeltingRecipe> snowcapRecipes = recipeManager.m_44013_(RecipeRegistry.SNOWCAP_OVEN_TYPE.get()).stream().toList();
        registration.addRecipes(SnowcapOvenCategory.RECIPE_TYPE, snowcapRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Each catalyst links a block's item to one category key, so looking up that block in JEI
        // leads to the category.
        registration.addRecipeCatalyst(new ItemStack(SkiesBlocks.horizonite_forge), HorizoniteForgeCategory.RECIPE_TYPE);
        registration.addRecipeCatalyst(new ItemStack(SkiesBlocks.snowcap_oven), SnowcapOvenCategory.RECIPE_TYPE);
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // Arguments follow JEI's order. Recipe slots start at menu slot 0 and span 1 slot, the
        // input; the player inventory starts at slot 3 and spans 36 slots. Menu slots 1 and 2 are
        // therefore never filled by a transfer.
        registration.addRecipeTransferHandler(HorizoniteForgeMenu.class, SkiesContainers.HORIZONITE_FORGE, HorizoniteForgeCategory.RECIPE_TYPE, 0, 1, 3, 36);
        // Same layout as the forge, except that the inventory begins at slot 4, so menu slots 1 to
        // 3 lie between the input and the inventory.
        registration.addRecipeTransferHandler(SnowcapOvenMenu.class, SkiesContainers.SNOWCAP_OVEN, SnowcapOvenCategory.RECIPE_TYPE, 0, 1, 4, 36);
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // The rectangle is x, y, width, height in the screen's GUI coordinates, and clicking
        // inside it opens the matching category. The oven's area is 49 tall, against 23 for the
        // forge.
        registration.addRecipeClickArea(HorizoniteForgeScreen.class, 78, 32, 28, 23, HorizoniteForgeCategory.RECIPE_TYPE);
        registration.addRecipeClickArea(SnowcapOvenScreen.class, 78, 16, 28, 49, SnowcapOvenCategory.RECIPE_TYPE);
    }
}
