package net.minecraft.client;

import net.minecraft.world.level.*;

/** Stand-in for Minecraft: its instance and level. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Level f_91073_;

    public static Minecraft m_91087_() { return INSTANCE; }
}
