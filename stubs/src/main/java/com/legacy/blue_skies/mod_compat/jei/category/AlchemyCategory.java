package com.legacy.blue_skies.mod_compat.jei.category;

import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;

/** Stand-in for Blue Skies. */
public class AlchemyCategory extends SkiesCategory {
    public static final RecipeType<Object> TYPE = RecipeType.create("blue_skies", "alchemy", Object.class);

    public AlchemyCategory(IGuiHelper guiHelper) { super(TYPE); }
}
