package mezz.jei.api.registration;

import mezz.jei.api.gui.handlers.*;
import mezz.jei.api.recipe.*;

/** Stand-in for JEI. */
public interface IGuiHandlerRegistration {
    void addRecipeClickArea(Class<?> guiContainerClass, int xPos, int yPos, int width, int height, RecipeType<?>... recipeTypes);

    void addGuiContainerHandler(Class<?> guiClass, IGuiContainerHandler handler);
}
