package net.minecraft.world.level;

import net.minecraft.world.item.*;

/** Stand-in for Minecraft. */
public interface ItemLike {
    Item m_5456_();
}
