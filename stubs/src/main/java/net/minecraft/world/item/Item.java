package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

/** Stand-in for Minecraft: registered under its id. */
public class Item implements ItemLike {
    private final ResourceLocation id;

    public Item(ResourceLocation id) {
        this.id = id;
        // Unlike Minecraft, constructing an Item here registers it.
        BuiltInRegistries.f_257033_.register(id, this);
    }

    public Item m_5456_() { return this; }

    public String toString() { return id.toString(); }
}
