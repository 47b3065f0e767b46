/*
 * Defines the JEI page for horizonite forge recipes, which are plain SmeltingRecipe objects filed
 * under RECIPE_TYPE. JEI reads the fixed 82 by 54 size, the title and the icon. It then calls
 * setRecipe to place an input slot, a render-only fuel slot and the output, and createRecipeExtras
 * to add the animated arrow and flame plus experience and time text. The cook time falls back to
 * 150 ticks whenever a recipe reports zero or less, and the arrow and the time text each apply
 * that fallback on their own.
 */
package com.cytevia.bstweaks.compat.jei;

import com.legacy.blue_skies.registries.SkiesBlocks;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.placement.HorizontalAlignment;
import mezz.jei.api.gui.placement.VerticalAlignment;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.gui.widgets.ITextWidget;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.SmeltingRecipe;

public class HorizoniteForgeCategory implements IRecipeCategory<SmeltingRecipe> {

    public static final ResourceLocation UID = new ResourceLocation("bstweaks", "horizonite_forging");
    /**
     * The plugin uses this one value for recipes, the catalyst, the transfer handler and the click
     * area, so all of them land on this page.
     */
    public static final RecipeType<SmeltingRecipe> RECIPE_TYPE = RecipeType.create("bstweaks", "horizonite_forging", SmeltingRecipe.class);

    private final IDrawable icon;
    private final Component title;
    private final IGuiHelper guiHelper;

    public HorizoniteForgeCategory(IGuiHelper guiHelper) {
        this.guiHelper = guiHelper;
        // The icon is the horizonite forge block drawn as an item.
        this.icon = guiHelper.createDrawableItemLike(SkiesBlocks.horizonite_forge);
        // This is a translation key, so the shown title comes from the language files.
        this.title = Component.m_237115_("gui.bstweaks.category.horizonite_forging");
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
    public int getWidth() {
        return 82;
    }

    @Override
    public int getHeight() {
        return 54;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, SmeltingRecipe recipe, IFocusGroup focuses) {
        // Only the first ingredient is shown. A recipe with an empty ingredient list makes get(0)
        // throw.
        builder.addInputSlot(1, 1)
                .setStandardSlotBackground()
                .addIngredients(recipe.m_7527_().get(0));

        // Empty fuel slot, shown for layout only
        builder.addSlot(RecipeIngredientRole.RENDER_ONLY, 1, 37)
                .setStandardSlotBackground();

        // The output sits at 61,19, to the right of the arrow placed at 26,17 and inside the 82
        // wide area.
        builder.addOutputSlot(61, 19)
                .setOutputSlotBackground()
                .addItemStack(recipe.m_8043_(null));
    }

    @Override
    public void createRecipeExtras(IRecipeExtrasBuilder builder, SmeltingRecipe recipe, IFocusGroup focuses) {
        // Worked example: a recipe reporting 200 ticks keeps 200, while one reporting 0 gets 150,
        // so its arrow takes 150 ticks to fill.
        int cookTime = recipe.m_43753_();
        if (cookTime <= 0) {
            cookTime = 150;
        }

        builder.addAnimatedRecipeArrow(cookTime)
                .setPosition(26, 17);

        // The flame animates over a fixed 300 ticks whatever the recipe. At y 20 it sits between
        // the input at y 1 and the fuel slot at y 37.
        builder.addAnimatedRecipeFlame(300)
                .setPosition(1, 20);

        // Experience text is pinned to the top-right corner and time text to the bottom-right
        // corner, so the two never overlap.
        addExperience(builder, recipe);
        addCookTime(builder, recipe);
    }

    protected void addExperience(IRecipeExtrasBuilder builder, SmeltingRecipe recipe) {
        float experience = recipe.m_43750_();
        // Zero or negative experience draws no text.
        if (experience > 0) {
            Component experienceString = Component.m_237110_("gui.jei.category.smelting.experience", experience);
            // The text box is 62 wide (82 minus 20) and 10 tall, then aligned right and top within
            // the whole 82 by 54 area.
            ITextWidget textWidget = builder.addText(experienceString, getWidth() - 20, 10)
                    .setPosition(0, 0, getWidth(), getHeight(), HorizontalAlignment.RIGHT, VerticalAlignment.TOP);
            textWidget.setTextAlignment(HorizontalAlignment.RIGHT);
            textWidget.setColor(-8355712);
        }
    }

    protected void addCookTime(IRecipeExtrasBuilder builder, SmeltingRecipe recipe) {
        int cookTime = recipe.m_43753_();
        if (cookTime <= 0) {
            cookTime = 150;
        }

        if (cookTime > 0) {
            // Integer division by 20 ticks per second truncates, so the 150-tick fallback shows 7
            // seconds and 200 ticks shows 10.
            int cookTimeSeconds = cookTime / 20;
            Component timeString = Component.m_237110_("gui.jei.category.smelting.time.seconds", cookTimeSeconds);
            ITextWidget textWidget = builder.addText(timeString, getWidth() - 20, 10)
                    .setPosition(0, 0, getWidth(), getHeight(), HorizontalAlignment.RIGHT, VerticalAlignment.BOTTOM);
            textWidget.setTextAlignment(HorizontalAlignment.RIGHT);
            textWidget.setColor(-8355712);
        }
    }
}
