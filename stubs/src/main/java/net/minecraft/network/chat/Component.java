package net.minecraft.network.chat;

import java.util.*;

/** Stand-in for Minecraft: a translatable text, in the language that the host loads. */
public class Component {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String key;
    private final Object[] args;

    private Component(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public static Component m_237115_(String key) { return new Component(key, new Object[0]); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }

    /** Where no lang file has the key: the key and its arguments. */
    public String toString() {
        return LANGUAGE.containsKey(key) ? String.format(LANGUAGE.get(key), args) : key + (args.length == 0 ? "" : " " + Arrays.toString(args));
    }
}
