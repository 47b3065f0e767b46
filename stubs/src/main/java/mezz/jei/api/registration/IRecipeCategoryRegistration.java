package mezz.jei.api.registration;

import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.category.*;

/** Stand-in for JEI. */
public interface IRecipeCategoryRegistration {
    IJeiHelpers getJeiHelpers();

    void addRecipeCategories(IRecipeCategory<?>... recipeCategories);
}
