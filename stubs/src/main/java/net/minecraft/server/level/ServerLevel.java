package net.minecraft.server.level;

import net.minecraft.world.level.*;

/** Stand-in for Minecraft. */
public class ServerLevel extends Level {
    private final StructureManager structureManager = new StructureManager();

    public StructureManager m_215010_() { return structureManager; }
}
