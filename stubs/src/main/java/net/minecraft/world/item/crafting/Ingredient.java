package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.world.item.*;

/** Stand-in for Minecraft: items (no tags), from JSON or the network. */
public class Ingredient {
    private final ItemStack[] items;

    private Ingredient(ItemStack[] items) { this.items = items; }

    public static Ingredient m_288218_(JsonElement json, boolean allowEmpty) {
        List<JsonElement> entries = json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json);
        if (entries.isEmpty() && !allowEmpty) {
            throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        }
        // Each entry must name an "item". A "tag" entry fails here, where Minecraft would accept
        // it.
        return new Ingredient(entries.stream().map(entry -> new ItemStack(ShapedRecipe.itemFromJson(entry.getAsJsonObject()))).toArray(ItemStack[]::new));
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.m_130130_(items.length);
        Arrays.stream(items).forEach(buffer::m_130055_);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        ItemStack[] items = new ItemStack[buffer.m_130242_()];
        Arrays.setAll(items, i -> buffer.m_130267_());
        return new Ingredient(items);
    }

    public String toString() { return Arrays.toString(items); }
}
