package com.legacy.blue_skies.mod_compat.jei.category;

import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;

/** Stand-in for Blue Skies. */
public class SnowcapMushroomFreezingCategory extends SkiesCategory {
    public static final RecipeType<Object> TYPE = RecipeType.create("blue_skies", "snowcap_mushroom_freezing", Object.class);

    public SnowcapMushroomFreezingCategory(IGuiHelper guiHelper) { super(TYPE); }
}
