package com.legacy.blue_skies.registries;

import com.legacy.blue_skies.client.gui.menu.*;
import net.minecraft.world.inventory.*;

/** Stand-in for Blue Skies. */
public class SkiesContainers {
    /**
     * MenuType's stub is an empty record, so all three are equal, unlike Minecraft's.
     */
    public static final MenuType<HorizoniteForgeMenu> HORIZONITE_FORGE = new MenuType<>();
    public static final MenuType<SnowcapOvenMenu> SNOWCAP_OVEN = new MenuType<>();
    public static final MenuType<AlchemyTableMenu> ALCHEMY_TABLE = new MenuType<>();
}
