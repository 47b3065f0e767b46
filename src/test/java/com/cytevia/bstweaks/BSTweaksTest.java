/*
 * Starts the mod and its JEI plugin once through Host, reads the example datapack once, and joins
 * a client holding those recipes before every test. Most checks print state (registry keys, recipe
 * dumps, JEI call lines) and compare it with fixed text, so a changed field order, default or
 * layout number fails as a string mismatch.
 */
package com.cytevia.bstweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cytevia.bstweaks.compat.jei.BSTweaksJEIPlugin;
import com.cytevia.bstweaks.registry.RecipeRegistry;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.legacy.blue_skies.block_entity.HorizoniteForgeBlockEntity;
import com.legacy.blue_skies.block_entity.SnowcapOvenBlockEntity;
import com.legacy.blue_skies.data.objects.tags.SkiesStructureTags;
import com.legacy.blue_skies.util.EntityUtil;

import java.nio.file.Path;
import java.util.List;

import mezz.jei.api.IModPlugin;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;

/** One test per job of the mod, run as the stand-in host starts it, then tests of the rules the jobs rest on. */
class BSTweaksTest {
    /**
     * Index 0 is the Blue Skies plugin and index 1 this mod's, as the JEI tests that pick them by
     * index rely on.
     */
    static List<IModPlugin> plugins;
    /**
     * The example datapack's recipes in read order: ice_freezing first, then raw_iron_forging, as
     * the JEI test's get(0) and get(1) assume.
     */
    static List<AbstractCookingRecipe> recipes;

    @BeforeAll
    static void startTheMod() throws Exception {
        plugins = Host.start(BSTweaks.class, BSTweaksJEIPlugin.class);
        recipes = Host.readDatapack(Path.of("example"));
    }

    /**
     * Parses the JSON leniently, so unquoted keys and single quotes are accepted, and hands it to
     * the horizonite forge serializer under the fixed id bstweaks:test; the serializer's
     * exceptions reach the caller.
     */
    static AbstractCookingRecipe forgeRecipe(String json) {
        return RecipeRegistry.HORIZONITE_FORGE_SERIALIZER.get().m_6729_(new ResourceLocation("bstweaks:test"), JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * Resets the client's recipes to the datapack list before each test, so the single recipe that
     * the zero-cook-time test installs does not leak into the others.
     */
    @BeforeEach
    void joinClientWithTheDatapack() {
        Host.joinClient(recipes);
    }

    /**
     * Ids of the client level's recipes of the given type, as a list string such as
     * [bstweaks:raw_iron_forging].
     */
    static String cooked(RecipeType<SmeltingRecipe> type) {
        return Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(type).stream().map(AbstractCookingRecipe::m_6423_).toList().toString();
    }

    @Test
    void startRegistersTheRecipeTypesAndSerializers() {
        // Key order is registration order, so registering the types in another order fails this
        // string.
        assertEquals("[bstweaks:horizonite_forging, bstweaks:snowcap_freezing]", ForgeRegistries.RECIPE_TYPES.values.keySet().toString());
        assertEquals(ForgeRegistries.RECIPE_TYPES.values.keySet(), ForgeRegistries.RECIPE_SERIALIZERS.values.keySet());
    }

    @Test
    void datapackRecipesAreReadWithTheirDefaults() {
        // Pins every field of both recipes, so the values the serializer fills in as defaults are
        // checked too.
        assertEquals("[bstweaks:ice_freezing bstweaks:snowcap_freezing 'ice' MISC [1 minecraft:snowball, 1 minecraft:ice] -> 1 minecraft:packed_ice 0.0xp 200t, "
                + "bstweaks:raw_iron_forging bstweaks:horizonite_forging '' BLOCKS [1 minecraft:raw_iron] -> 2 minecraft:iron_ingot 0.7xp 100t]", recipes.toString());
        assertThrows(JsonSyntaxException.class, () -> forgeRecipe("{ingredient: {item: 'ice'}}"));
        // A result that names no registered item (minecraft:nothing) fails with
        // IllegalStateException instead.
        assertThrows(IllegalStateException.class, () -> forgeRecipe("{ingredient: {item: 'ice'}, result: 'nothing'}"));
    }

    @Test
    void syncKeepsEveryField() {
        // Each recipe sent through Host.sync must print the same as before, so no field may be
        // lost on the trip.
        assertEquals(recipes.toString(), recipes.stream().map(Host::sync).toList().toString());
    }

    @Test
    void horizoniteForgeCooksTheForgingType() {
        assertEquals("[bstweaks:raw_iron_forging]", cooked(new HorizoniteForgeBlockEntity(null, null).getRecipeType()));
    }

    @Test
    void snowcapOvenCooksTheFreezingType() {
        assertEquals("[bstweaks:ice_freezing]", cooked(new SnowcapOvenBlockEntity(null, null).ovenRecipeType));
    }

    @Test
    void jeiShowsBothCategoriesWithTheClientsRecipes() {
        List<String> lines = Host.jei(plugins.get(1));
        assertTrue(lines.containsAll(List.of("category bstweaks:horizonite_forging 'Horizonite Forging' 82x54", "category bstweaks:snowcap_freezing 'Snowcap Freezing' 82x54",
                "recipe " + recipes.get(0), "recipe " + recipes.get(1), "addSlot RENDER_ONLY, 1, 37", "addOutputSlot 61, 19", "addText gui.jei.category.smelting.experience [0.7], 62, 10",
                "addRecipeCatalyst 1 blue_skies:snowcap_oven, [bstweaks:snowcap_freezing]", "addRecipeTransferHandler SnowcapOvenMenu, MenuType[], bstweaks:snowcap_freezing, 0, 1, 4, 36",
                "addRecipeClickArea HorizoniteForgeScreen, 78, 32, 28, 23, [bstweaks:horizonite_forging]")));
        // Only raw_iron_forging has nonzero experience (0.7); ice_freezing's 0.0 must draw no
        // experience text, hence exactly one line.
        assertEquals(1, lines.stream().filter(line -> line.contains("experience")).count());
    }

    @Test
    void cookTimeOfZeroFallsBackTo150TicksForArrowAndText() {
        // A cooking time of 0 must fall back to 150 ticks: the arrow cycles over 150, and the text
        // shows 150 / 20 = 7.5 seconds as 7.
        Host.joinClient(List.of(forgeRecipe("{ingredient: {item: 'ice'}, result: 'ice', cookingtime: 0}")));
        List<String> lines = Host.jei(plugins.get(1));
        assertTrue(lines.containsAll(List.of("addAnimatedRecipeArrow 150", "addText gui.jei.category.smelting.time.seconds [7], 62, 10")));
    }

    @Test
    void blueSkiesPluginKeepsOnlyAlchemyMushroomAndOverlays() {
        List<String> lines = Host.jei(plugins.get(0));
        // Eight calls in all, three of them overlay handlers, and none names the forge, so its
        // horizonite forge entries are gone.
        assertEquals(8, lines.size());
        assertEquals(3, lines.stream().filter(line -> line.endsWith("JEIOverlayWrapper[]")).count());
        assertTrue(lines.stream().noneMatch(line -> line.contains("forge")));
    }

    @Test
    void dungeonLookupIsCachedByLevelAndPositionAndClearedPast1000Entries() {
        ServerLevel server = new ServerLevel();
        BlockPos dungeon = new BlockPos(5, 5, 5);
        server.m_215010_().starts.add(new StructureStart(SkiesStructureTags.DUNGEONS, dungeon));
        // A plain Level is never in a dungeon; the ServerLevel with a dungeon start at 5,5,5 is.
        assertFalse(EntityUtil.isInDungeon(new Level(), dungeon));
        assertTrue(EntityUtil.isInDungeon(server, dungeon));
        assertFalse(EntityUtil.isInDungeon(new Level(), new BlockPos(6, 6, 6)));
        // With the start removed, the cached true for this level and position is still returned.
        server.m_215010_().starts.clear();
        assertTrue(EntityUtil.isInDungeon(server, dungeon));
        // A thousand lookups at new positions push the cache past 1000 entries, which clears it,
        // so the next lookup recomputes and now finds no dungeon.
        for (int x = 0; x < 1000; x++) {
            EntityUtil.isInDungeon(new Level(), new BlockPos(x, 100, 0));
        }
        assertFalse(EntityUtil.isInDungeon(server, dungeon));
    }

    @Test
    void commonConfigHoldsTheSixSpawnChecks() {
        // All six spawn checks are on by default, while enable_all_spawns starts false.
        assertEquals("{spawn_checks.enable_all_spawns=false, spawn_checks.check_vanilla_spawns=true, spawn_checks.check_cave_spiders=true, spawn_checks.check_venom_spiders=true, "
                + "spawn_checks.check_stonelets=true, spawn_checks.check_warding_pearls=true}", ModLoadingContext.get().configs.get(ModConfig.Type.COMMON).values().toString());
    }
}
