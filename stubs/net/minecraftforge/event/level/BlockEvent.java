// Forge stand-in.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Extends LevelEvent here; Forge's BlockEvent extends Event directly.
 */
public class BlockEvent extends LevelEvent {
    private final BlockPos pos;
    private final BlockState state;
    BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) { super(level); this.pos = pos; this.state = state; }
    public BlockPos getPos() { return pos; }
    public BlockState getState() { return state; }

    public static class EntityPlaceEvent extends BlockEvent {
        public EntityPlaceEvent(LevelAccessor level, BlockPos pos, BlockState placed) { super(level, pos, placed); }
        public BlockState getPlacedBlock() { return getState(); }
    }

    /**
     * Takes no player and has no experience value, unlike Forge's break event.
     */
    public static class BreakEvent extends BlockEvent { public BreakEvent(LevelAccessor level, BlockPos pos, BlockState state) { super(level, pos, state); } }
}
