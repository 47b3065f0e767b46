package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/** Stand-in for Minecraft: the item registry, with a few vanilla items. */
public class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = new Registry<>();

    static {
        for (String name : "raw_iron iron_ingot raw_gold gold_ingot snowball ice packed_ice".split(" ")) {
            new Item(new ResourceLocation(name));
        }
    }
}
