package mezz.jei.api.registration;

import mezz.jei.api.recipe.*;
import net.minecraft.world.inventory.*;

/** Stand-in for JEI. */
public interface IRecipeTransferRegistration {
    <C, R> void addRecipeTransferHandler(Class<? extends C> containerClass, MenuType<C> menuType, RecipeType<R> recipeType, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount);
}
