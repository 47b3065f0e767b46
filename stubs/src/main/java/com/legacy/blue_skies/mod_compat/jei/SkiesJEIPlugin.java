package com.legacy.blue_skies.mod_compat.jei;

import com.legacy.blue_skies.client.gui.menu.*;
import com.legacy.blue_skies.client.gui.screen.*;
import com.legacy.blue_skies.mod_compat.jei.category.*;
import com.legacy.blue_skies.registries.*;
import mezz.jei.api.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.registration.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/** Stand-in for Blue Skies: only its horizonite forge entries, which SkiesJEIPluginMixin replaces. */
@JeiPlugin
public class SkiesJEIPlugin implements IModPlugin {
    private static final RecipeType<Object> FORGE = RecipeType.create("blue_skies", "horizonite_forge", Object.class);

    public ResourceLocation getPluginUid() { return new ResourceLocation("blue_skies", "jei_plugin"); }
    public void registerCategories(IRecipeCategoryRegistration reg) { reg.addRecipeCategories(new SkiesCategory(FORGE)); }

    public void registerRecipeCatalysts(IRecipeCatalystRegistration reg) {
        reg.addRecipeCatalyst(new ItemStack(SkiesBlocks.horizonite_forge), FORGE);
    }

    public void registerRecipeTransferHandlers(IRecipeTransferRegistration reg) {
        reg.addRecipeTransferHandler(HorizoniteForgeMenu.class, SkiesContainers.HORIZONITE_FORGE, FORGE, 0, 1, 3, 36);
    }

    public void registerGuiHandlers(IGuiHandlerRegistration reg) {
        reg.addRecipeClickArea(HorizoniteForgeScreen.class, 78, 32, 28, 23, FORGE);
    }
}
