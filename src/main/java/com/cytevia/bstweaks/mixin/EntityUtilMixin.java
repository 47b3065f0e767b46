package com.cytevia.bstweaks.mixin;

import com.legacy.blue_skies.data.objects.tags.SkiesStructureTags;
import com.legacy.blue_skies.util.EntityUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityUtil.class)
public abstract class EntityUtilMixin {

    /**
     * Keyed by level and position, so each level keeps its own cached answers.
     */
    private static final Map<Map.Entry<Level, BlockPos>, Boolean> SKY_DUNGEON_CACHE = new ConcurrentHashMap<>();
    private static final int CACHE_SIZE = 1000;


    // Replaces the dungeon lookup with a cached structure check; the cache is wiped once it grows past CACHE_SIZE
    @Inject(method = "isInDungeon", at = @At("HEAD"), cancellable = true, remap = false)
    private static void cacheIsInDungeon(Level world, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        Map.Entry<Level, BlockPos> key = Map.entry(world, pos);
        Boolean cached = SKY_DUNGEON_CACHE.get(key);
        if (cached != null) {
            cir.setReturnValue(cached);
            return;
        }

        boolean result = false;
        // Non-server levels always get false, and that false is cached for that level alone.
        if (world instanceof ServerLevel serverLevel) {
            result = serverLevel.m_215010_().m_220491_(pos, SkiesStructureTags.DUNGEONS).m_73603_();
        }

        SKY_DUNGEON_CACHE.put(key, result);

        // Clearing everything caps the map at CACHE_SIZE + 1 entries, at the cost of recomputing
        // every position afterwards.
        if (SKY_DUNGEON_CACHE.size() > CACHE_SIZE) {
            SKY_DUNGEON_CACHE.clear();
        }

        cir.setReturnValue(result);
    }
}
