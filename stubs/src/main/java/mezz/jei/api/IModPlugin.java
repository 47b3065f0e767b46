package mezz.jei.api;

import mezz.jei.api.registration.*;
import net.minecraft.resources.*;

/** Stand-in for JEI. */
public interface IModPlugin {
    ResourceLocation getPluginUid();

    /**
     * These four are abstract here; JEI gives every register method an empty default.
     */
    void registerCategories(IRecipeCategoryRegistration registration);

    default void registerRecipes(IRecipeRegistration registration) { }

    void registerRecipeCatalysts(IRecipeCatalystRegistration registration);

    void registerRecipeTransferHandlers(IRecipeTransferRegistration registration);

    void registerGuiHandlers(IGuiHandlerRegistration registration);
}
