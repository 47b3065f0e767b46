package net.minecraft.util;

import com.google.gson.*;
import java.util.function.*;

/** Stand-in for Minecraft: a missing or mistyped member throws JsonSyntaxException. */
public class GsonHelper {
    private static JsonElement get(JsonObject json, String key, String expected, Predicate<JsonElement> fits) {
        if (!json.has(key) || !fits.test(json.get(key))) {
            throw new JsonSyntaxException("Expected " + key + " to be " + expected + ", was " + json.get(key));
        }
        return json.get(key);
    }

    public static boolean m_13885_(JsonObject json, String key) { return json.has(key) && json.get(key).isJsonArray(); }

    public static String m_13906_(JsonObject json, String key) {
        return get(json, key, "a string", JsonElement::isJsonPrimitive).getAsString();
    }

    public static String m_13851_(JsonObject json, String key, String fallback) { return json.has(key) ? m_13906_(json, key) : fallback; }

    public static JsonObject m_13930_(JsonObject json, String key) {
        return get(json, key, "a JsonObject", JsonElement::isJsonObject).getAsJsonObject();
    }

    public static JsonArray m_13933_(JsonObject json, String key) {
        return get(json, key, "a JsonArray", JsonElement::isJsonArray).getAsJsonArray();
    }

    public static float m_13820_(JsonObject json, String key, float fallback) {
        // Any primitive passes here, so a numeric string is read; Minecraft requires a JSON number
        // and throws otherwise.
        return json.has(key) ? get(json, key, "a float", JsonElement::isJsonPrimitive).getAsFloat() : fallback;
    }

    public static int m_13824_(JsonObject json, String key, int fallback) {
        // The same loose check applies to ints.
        return json.has(key) ? get(json, key, "an int", JsonElement::isJsonPrimitive).getAsInt() : fallback;
    }
}
