package com.legacy.blue_skies.mod_compat.jei.category;

import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.*;
import net.minecraft.network.chat.*;

/** Stand-in for Blue Skies: a type, titled by its id, nothing drawn. */
public class SkiesCategory implements IRecipeCategory<Object> {
    private final RecipeType<Object> type;

    public SkiesCategory(RecipeType<Object> type) { this.type = type; }
    public RecipeType<Object> getRecipeType() { return type; }
    public Component getTitle() { return Component.m_237115_(type.toString()); }
    public IDrawable getIcon() { return null; }

    public void setRecipe(IRecipeLayoutBuilder builder, Object recipe, IFocusGroup focuses) { }
}
