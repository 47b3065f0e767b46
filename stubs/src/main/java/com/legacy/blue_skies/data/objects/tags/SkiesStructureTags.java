package com.legacy.blue_skies.data.objects.tags;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

/** Stand-in for Blue Skies. */
public class SkiesStructureTags {
    /**
     * This key holds no registry, unlike Minecraft's TagKey, which pairs a registry key with the
     * location.
     */
    public static final TagKey<Object> DUNGEONS = new TagKey<>(new ResourceLocation("blue_skies", "dungeons"));
}
