// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunk extends ChunkAccess {
    private static final BlockState AIR = new BlockState(new Block(null));
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public LevelChunk(ChunkPos pos) { super(pos); }
    /**
     * The heights are fixed here rather than taken from the level.
     */
    public int m_141937_() { return -64; }
    public int m_151558_() { return 319; }
    /**
     * Unset positions give a private placeholder state, not Minecraft's air block.
     */
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, AIR); }
    public void set(BlockPos pos, BlockState state) { states.put(pos.m_7949_(), state); }
}
