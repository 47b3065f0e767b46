package net.minecraftforge.fml.config;

/** Stand-in for Forge. */
public class ModConfig {
    public enum Type {
        /**
         * Only COMMON exists here, while Forge also has CLIENT and SERVER.
         */
        COMMON
    }
}
