package com.legacy.blue_skies.util;

import com.legacy.blue_skies.data.objects.tags.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

/** Stand-in for Blue Skies: the uncached lookup. */
public class EntityUtil {
    public static boolean isInDungeon(Level world, BlockPos pos) {
        // Here a dungeon is found only at the exact position where its start was recorded, not
        // anywhere inside it.
        return world instanceof ServerLevel level && level.m_215010_().m_220491_(pos, SkiesStructureTags.DUNGEONS).m_73603_();
    }
}
