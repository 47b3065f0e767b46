/*
 * Declares the spawn-check settings as a Forge config spec. During static initialisation a builder
 * is created, SpawnConfig registers six boolean options on it under the "spawn_checks" section,
 * and SPEC is then built from it. The order of the static fields matters because SPAWN must define
 * its values on BUILDER before BUILDER.build() runs.
 */
package com.cytevia.bstweaks;

import net.minecraftforge.common.ForgeConfigSpec;

public class SkiesSpawnConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final SpawnConfig SPAWN = new SpawnConfig(BUILDER);

    /**
     * Must stay below SPAWN: building earlier would produce a spec without the spawn_checks
     * entries.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Created once, by SkiesSpawnConfig's static initialiser; the package-private constructor
     * keeps construction within this package.
     */
    public static class SpawnConfig {
        public final ForgeConfigSpec.BooleanValue checkVanillaSpawns;
        public final ForgeConfigSpec.BooleanValue checkCaveSpiders;
        public final ForgeConfigSpec.BooleanValue checkVenomSpiders;
        public final ForgeConfigSpec.BooleanValue checkStonelets;
        public final ForgeConfigSpec.BooleanValue checkWardingPearls;
        public final ForgeConfigSpec.BooleanValue enableAllSpawns;

        SpawnConfig(ForgeConfigSpec.Builder builder) {
            // Nests every key defined below under spawn_checks; the matching pop closes the
            // section before the spec is built.
            builder.push("spawn_checks");

            // Each field holds a live config value handle rather than a plain boolean. This one
            // defaults to false, while the five check toggles below default to true.
            enableAllSpawns = builder
                    .comment("If true, ignores all spawn restrictions below and allows everything to spawn freely")
                    .define("enable_all_spawns", false);

            checkVanillaSpawns = builder
                    .comment("If true, blocks vanilla mobs in Blue Skies dimensions. If false, allows them to spawn normally")
                    .define("check_vanilla_spawns", true);

            checkCaveSpiders = builder
                    .comment("If true, cave spiders only spawn according to rules (below Y50, no sky visibility, specific dungeon areas). If false, they spawn anywhere")
                    .define("check_cave_spiders", true);

            checkVenomSpiders = builder
                    .comment("If true, prevents venom spiders from spawning below Y15 in poison dungeon. If false, allows them to spawn there")
                    .define("check_venom_spiders", true);

            checkStonelets = builder
                    .comment("If true, stonelets only spawn in nature dungeon with specific conditions (Y level, grass type). If false, allows unrestricted spawning")
                    .define("check_stonelets", true);

            checkWardingPearls = builder
                    .comment("If true, warding pearls prevent monster spawns within 25 blocks. If false, they have no effect on spawning")
                    .define("check_warding_pearls", true);

            builder.pop();
        }
    }
}
