package net.minecraft.world.item.crafting;

/** Stand-in for Minecraft's CookingBookCategory and its codec's lookup by name. */
public enum CookingBookCategory {
    FOOD, BLOCKS, MISC;

    public static final Codec f_244271_ = new Codec();

    public static class Codec {
        public CookingBookCategory m_262792_(String name, CookingBookCategory fallback) {
            for (CookingBookCategory category : values()) {
                // Names match here ignoring case, unlike Minecraft's codec, which matches only the
                // exact lowercase name.
                if (category.name().equalsIgnoreCase(name)) { return category; }
            }
            return fallback;
        }
    }
}
