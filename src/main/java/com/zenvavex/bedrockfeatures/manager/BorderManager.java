/*
 * Tracks border positions per level so the collision checks never read blocks. Positions enter
 * through addBorder, from placement or a chunk scan, and leave through removeBorder, unloadChunk
 * or clear. Each column query scans the whole set for its level.
 */
package com.zenvavex.bedrockfeatures.manager;

import com.zenvavex.bedrockfeatures.block.BorderBlock;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.LevelChunk;

/**
 * One set of border positions for each loaded level.
 */
public class BorderManager {
    private static final Map<LevelAccessor, Set<BlockPos>> LOADED_BORDERS = new ConcurrentHashMap<>();

    private static Set<BlockPos> borders(LevelAccessor level) {
        // An unknown level gets an empty set, so removing from it does nothing and the queries
        // return false or null.
        return LOADED_BORDERS.getOrDefault(level, Collections.emptySet());
    }

    public static void addBorder(LevelAccessor level, BlockPos pos) {
        // registerChunk passes one MutableBlockPos that it keeps changing, so the stored value is
        // the m_7949_() result rather than pos.
        LOADED_BORDERS.computeIfAbsent(level, key -> ConcurrentHashMap.newKeySet()).add(pos.m_7949_());
    }

    public static void removeBorder(LevelAccessor level, BlockPos pos) {
        borders(level).remove(pos);
    }

    public static void registerChunk(LevelAccessor level, LevelChunk chunk) {
        int minY = chunk.m_141937_();
        // Every y from minY through maxY, both inclusive, is read in each of the 256 columns.
        int maxY = chunk.m_151558_();

        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        ChunkPos chunkPos = chunk.m_7697_();
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int worldX = chunkPos.m_45604_() + x;
                int worldZ = chunkPos.m_45605_() + z;
                for (int y = minY; y <= maxY; y++) {
                    pos.m_122178_(worldX, y, worldZ);
                    if (chunk.m_8055_(pos).m_60734_() instanceof BorderBlock) {
                        addBorder(level, pos);
                    }
                }
            }
        }
    }

    public static void unloadChunk(LevelAccessor level, ChunkAccess chunk) {
        ChunkPos chunkPos = chunk.m_7697_();
        int minX = chunkPos.m_45604_();
        int maxX = chunkPos.m_45608_();
        int minZ = chunkPos.m_45605_();
        int maxZ = chunkPos.m_45609_();

        // Drops every position whose x and z fall inside the chunk's bounds, both ends inclusive,
        // at any height.
        borders(level).removeIf(pos ->
                pos.m_123341_() >= minX && pos.m_123341_() <= maxX &&
                        pos.m_123343_() >= minZ && pos.m_123343_() <= maxZ
        );
    }

    public static boolean hasBorderInColumn(LevelAccessor level, int x, int z) {
        // Scans the level's whole set linearly and never compares y.
        for (BlockPos pos : borders(level)) {
            if (pos.m_123341_() == x && pos.m_123343_() == z) {
                return true;
            }
        }
        return false;
    }

    public static BlockPos getBorderInColumn(LevelAccessor level, int x, int z) {
        // Returns the first match in the set's iteration order, which ConcurrentHashMap does not
        // fix, or null when the column has none.
        for (BlockPos pos : borders(level)) {
            if (pos.m_123341_() == x && pos.m_123343_() == z) {
                return pos;
            }
        }
        return null;
    }

    public static void clear(LevelAccessor level) {
        LOADED_BORDERS.remove(level);
    }
}
