package mezz.jei.api.recipe;

import net.minecraft.resources.*;

/** Stand-in for JEI. */
public record RecipeType<T>(ResourceLocation uid, Class<? extends T> recipeClass) {
    public static <T> RecipeType<T> create(String nameSpace, String path, Class<? extends T> recipeClass) {
        return new RecipeType<>(new ResourceLocation(nameSpace, path), recipeClass);
    }

    public String toString() { return uid.toString(); }
}
