/*
 * JEI category for the snowcap freezing recipes. It reuses HorizoniteForgeCategory's whole layout
 * and changes only the recipe type, title and icon it reports.
 */
package com.cytevia.bstweaks.compat.jei;

import com.legacy.blue_skies.registries.SkiesBlocks;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.SmeltingRecipe;

/**
 * JEI view of a SmeltingRecipe under the snowcap freezing type, laid out as HorizoniteForgeCategory does.
 */
public class SnowcapOvenCategory extends HorizoniteForgeCategory {

    /**
     * Keyed bstweaks:snowcap_freezing and typed SmeltingRecipe, so SnowcapOvenRecipe, which
     * extends SmeltingRecipe, fits it.
     */
    public static final RecipeType<SmeltingRecipe> RECIPE_TYPE = RecipeType.create("bstweaks", "snowcap_freezing", SmeltingRecipe.class);

    private final IDrawable icon;
    private final Component title;

    /**
     * The superclass constructor supplies the layout; only the icon and the title are built here,
     * from the snowcap oven block and a lang key.
     */
    public SnowcapOvenCategory(IGuiHelper guiHelper) {
        super(guiHelper);
        this.icon = guiHelper.createDrawableItemLike(SkiesBlocks.snowcap_oven);
        this.title = Component.m_237115_("gui.bstweaks.category.snowcap_freezing");
    }

    @Override
    public RecipeType<SmeltingRecipe> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return this.title;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }
}
