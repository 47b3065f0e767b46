package net.minecraftforge.common;

import java.util.*;

/** Stand-in for Forge: entries by dotted path, each at its default (no file is read). */
public record ForgeConfigSpec(Map<String, BooleanValue> values) {
    public static class Builder {
        private String path = "";
        private final Map<String, BooleanValue> values = new LinkedHashMap<>();

        public Builder push(String name) {
            path += name + ".";
            return this;
        }

        public Builder pop() {
            // Popping with nothing pushed leaves the path empty here, where Forge throws.
            path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
            return this;
        }

        /**
         * The text is dropped here, where Forge writes it above the next entry.
         */
        public Builder comment(String comment) { return this; }

        public BooleanValue define(String name, boolean defaultValue) {
            BooleanValue value = new BooleanValue(defaultValue);
            values.put(path + name, value);
            return value;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(new LinkedHashMap<>(values)); }
    }

    public record BooleanValue(Boolean get) {
        public String toString() { return get.toString(); }
    }
}
