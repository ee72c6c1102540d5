/*
 * Keeps players out of border-block columns and keeps BorderManager's sets in step with placing,
 * breaking and chunk loading or unloading. On each player tick, the current hitbox and its swept
 * path are checked column by column. When either touches a border column, the player goes back
 * horizontally to the last clear position and loses horizontal input and motion. Otherwise, the
 * current position is recorded as clear.
 */
package com.zenvavex.bedrockfeatures.event;

import com.zenvavex.bedrockfeatures.block.BorderBlock;
import com.zenvavex.bedrockfeatures.manager.BorderManager;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bedrockfeatures")
public class BorderCollisionEvent {

    /**
     * Holds, for each player id, the position from the latest tick with no border contact. Entries
     * are written only in the clear branch and wiped on any level unload.
     */
    private static final Map<UUID, Vec3> LAST_SAFE_POS = new ConcurrentHashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            Player player = event.player;
            LevelAccessor level = player.m_9236_();

            UUID playerId = player.m_20148_();
            AABB hitbox = player.m_20191_();
            // Shifts the hitbox by old minus current on each axis. For example, a 0.6-wide hitbox
            // at x 10.0..10.6 after moving from 9.8 to 10.3 becomes 9.5..10.1.
            AABB movementBox = hitbox.m_82386_(
                    player.f_19854_ - player.m_20185_(),
                    player.f_19855_ - player.m_20186_(),
                    player.f_19856_ - player.m_20189_()
            );

            // Box covering both the previous and the current hitbox, so fast movement cannot skip a border
            AABB pathSweep = new AABB(
                    Math.min(hitbox.f_82288_, movementBox.f_82288_), Math.min(hitbox.f_82289_, movementBox.f_82289_), Math.min(hitbox.f_82290_, movementBox.f_82290_),
                    Math.max(hitbox.f_82291_, movementBox.f_82291_), Math.max(hitbox.f_82292_, movementBox.f_82292_), Math.max(hitbox.f_82293_, movementBox.f_82293_)
            );

            // Both boxes are tested. In the example, the sweep spans 9.5..10.6, so columns 9 and
            // 10 are checked.
            boolean intersectsBorderMovement = isIntersectingBorder(level, hitbox) || isIntersectingBorder(level, pathSweep);
            if (intersectsBorderMovement) {
                // Push the player back horizontally and cancel horizontal input and motion
                Vec3 safePos = LAST_SAFE_POS.get(playerId);
                // Only x and z are restored, and y stays current so vertical movement is
                // unaffected. With no stored entry, as on the first tick after a level unload, the
                // f_19854_/f_19856_ values are used.
                if (safePos != null) {
                    player.m_6034_(safePos.f_82479_, player.m_20186_(), safePos.f_82481_);
                } else {
                    player.m_6034_(player.f_19854_, player.m_20186_(), player.f_19856_);
                }

                player.f_20900_ = 0.0F;
                player.f_20902_ = 0.0F;

                Vec3 velocity = player.m_20184_();
                player.m_20334_(0.0D, velocity.f_82480_, 0.0D);
            } else {
                // The position is stored only when neither the hitbox nor the sweep touched a
                // border column.
                LAST_SAFE_POS.put(playerId, player.m_20182_());
            }
        }
    }

    /**
     * Y is ignored, so a border at any height blocks the whole column. Bounds are floored and
     * inclusive, so a box whose max x is exactly 11.0 also checks column 11.
     */
    private static boolean isIntersectingBorder(LevelAccessor level, AABB box) {
        int minX = (int) Math.floor(box.f_82288_);
        int maxX = (int) Math.floor(box.f_82291_);
        int minZ = (int) Math.floor(box.f_82290_);
        int maxZ = (int) Math.floor(box.f_82293_);

        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                if (BorderManager.hasBorderInColumn(level, x, z)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        // Checking the block type first means that placing or breaking other blocks leaves the
        // sets unchanged.
        if (event.getPlacedBlock().m_60734_() instanceof BorderBlock) {
            BorderManager.addBorder(event.getLevel(), event.getPos());
        }
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (event.getState().m_60734_() instanceof BorderBlock) {
            BorderManager.removeBorder(event.getLevel(), event.getPos());
        }
    }

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        // Only LevelChunk instances are scanned; other chunk types are never registered.
        if (event.getChunk() instanceof LevelChunk chunk) {
            BorderManager.registerChunk(event.getLevel(), chunk);
        }
    }

    @SubscribeEvent
    public static void onChunkUnload(ChunkEvent.Unload event) {
        BorderManager.unloadChunk(event.getLevel(), event.getChunk());
    }

    @SubscribeEvent
    public static void onLevelUnload(LevelEvent.Unload event) {
        BorderManager.clear(event.getLevel());
        // Clears stored positions for every player, not just those in the unloading level.
        LAST_SAFE_POS.clear();
    }

}
