package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.*;
import net.minecraft.tags.*;

/** Stand-in for Minecraft: a structure of a tag, at one position; none without a tag. */
public record StructureStart(TagKey<?> tag, BlockPos pos) {
    public boolean m_73603_() { return tag != null; }
}
