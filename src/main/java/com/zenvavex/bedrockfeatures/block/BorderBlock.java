/*
 * A wall-shaped border block that renders from its model and sometimes puts a dust particle at a
 * random spot in and above its own space; the other classes find it through instanceof checks.
 */
package com.zenvavex.bedrockfeatures.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BorderBlock extends WallBlock {
    public BorderBlock(BlockBehaviour.Properties pProperties) { super(pProperties); }

    /**
     * Returning MODEL makes the block draw from its block model.
     */
    public RenderShape m_7514_(BlockState pState) { return RenderShape.MODEL; }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // A particle appears only when the bound-2 random draw gives 0. Each axis adds a random
        // offset to the block's corner, but the y offset is doubled, so a draw of 0.75 puts the
        // particle 1.5 blocks above the base.
        if (pRandom.m_188503_(2) == 0) {
            double x = (double)pPos.m_123341_() + pRandom.m_188500_();
            double y = (double)pPos.m_123342_() + (pRandom.m_188500_() * 2);
            double z = (double)pPos.m_123343_() + pRandom.m_188500_();
            pLevel.m_7106_(DustParticleOptions.f_123656_, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }
}
