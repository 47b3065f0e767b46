package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.recipe.*;

/** Stand-in for JEI. */
public interface IRecipeRegistration {
    <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes);
}
