package com.legacy.blue_skies.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/** Stand-in for Blue Skies: the blocks as their items. */
public class SkiesBlocks {
    public static final Item horizonite_forge = new Item(new ResourceLocation("blue_skies:horizonite_forge"));
    public static final Item snowcap_oven = new Item(new ResourceLocation("blue_skies:snowcap_oven"));
    public static final Item snowcap_mushroom = new Item(new ResourceLocation("blue_skies:snowcap_mushroom"));
    public static final Item alchemy_table = new Item(new ResourceLocation("blue_skies:alchemy_table"));
}
