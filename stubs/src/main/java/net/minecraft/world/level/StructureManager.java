package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.levelgen.structure.*;

/** Stand-in for Minecraft: the structures of a level, each one block here. */
public class StructureManager {
    public final List<StructureStart> starts = new ArrayList<>();

    public StructureStart m_220491_(BlockPos pos, TagKey<?> tag) {
        return starts.stream().filter(start -> start.equals(new StructureStart(tag, pos))).findFirst().orElse(new StructureStart(null, pos));
    }
}
