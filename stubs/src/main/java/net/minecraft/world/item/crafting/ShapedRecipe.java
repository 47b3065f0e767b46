package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

/** Stand-in for Minecraft: its JSON item readers. */
public class ShapedRecipe {
    public static Item itemFromJson(JsonObject json) {
        String id = GsonHelper.m_13906_(json, "item");
        // Air passes here, which Minecraft's reader rejects.
        return BuiltInRegistries.f_257033_.m_6612_(new ResourceLocation(id)).orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'"));
    }

    /**
     * Counts below one pass here, unlike Minecraft, which rejects them.
     */
    public static ItemStack m_151274_(JsonObject json) { return new ItemStack(itemFromJson(json), GsonHelper.m_13824_(json, "count", 1)); }
}
