package mezz.jei.api.recipe;

/** Stand-in for JEI. */
public enum RecipeIngredientRole {
    /**
     * JEI also has INPUT, OUTPUT and CATALYST.
     */
    RENDER_ONLY
}
