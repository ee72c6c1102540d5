// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    /**
     * Properties are ignored, so null is accepted here, while Minecraft's constructor reads them.
     */
    public Block(BlockBehaviour.Properties properties) {}
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
}
