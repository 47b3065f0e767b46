package net.minecraft.network.chat;

import java.util.*;

/** Stand-in for Minecraft: a translatable text, in the language that the host loads. */
public record Component(String key, Object[] args) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component m_237115_(String key) { return new Component(key, new Object[0]); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }

    /** Where no lang file has the key: the key and its arguments. */
    public String toString() {
        return LANGUAGE.containsKey(key) ? String.format(LANGUAGE.get(key), args) : key + (args.length == 0 ? "" : " " + Arrays.toString(args));
    }
}
