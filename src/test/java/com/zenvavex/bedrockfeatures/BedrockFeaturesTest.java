/*
 * Tests the border logic by posting events on a private bus that has the collision handler class
 * registered, with fake levels, players and chunks. Each test starts from setUp, which posts a
 * level unload and then places one border at (5, 70, 0). That blocks column x 5, z 0 in level,
 * while the second level, other, stays empty. walk builds a player, sets its motion and inputs,
 * posts a start tick and then applies the motion, so that tick sees the spot before the step and
 * the next start tick sees the spot after it.
 */
package com.zenvavex.bedrockfeatures;

import static com.zenvavex.bedrockfeatures.manager.BorderManager.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvavex.bedrockfeatures.block.BorderBlock;
import com.zenvavex.bedrockfeatures.event.BorderCollisionEvent;
import com.zenvavex.bedrockfeatures.registry.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.IEventBus;
import org.junit.jupiter.api.*;

class BedrockFeaturesTest {
    /**
     * One state object is reused for every place, break, chunk and particle call.
     */
    static final BlockState BORDER = new BlockState(new BorderBlock(null));
    final IEventBus bus = new IEventBus();
    /**
     * Two levels, so the tests can check that borders and unloads in one do not reach the other.
     */
    final Level level = new Level(), other = new Level();
    Player player;
    { bus.register(BorderCollisionEvent.class); }

    @BeforeEach
    void setUp() {
        bus.post(new LevelEvent.Unload(level));
        // The border sits at y 70, above a player's hitbox near y 64, so the blocks seen below
        // come from the column alone.
        bus.post(new BlockEvent.EntityPlaceEvent(level, new BlockPos(5, 70, 0), BORDER));
    }

    void walk(Level in, double x, double dx) {
        player = new Player(in, x, 64, 0.5);
        // Motion is dx along x plus a small fall, and both inputs are set to 1, so a block shows
        // up as them being reset to 0.
        player.m_20334_(dx, -0.1, 0);
        player.f_20900_ = player.f_20902_ = 1;
        // Start tick before the step; every start x used here keeps the hitbox outside column 5.
        tick(Phase.START);
        player.move();
    }

    void tick(Phase phase) { bus.post(new PlayerTickEvent(phase, player)); }

    @Test
    void loadingRegistersBlockItemAndTab() {
        examplehost.ExampleHost.load();
        // load builds the mod and posts the block, item and tab registry events in that order, so
        // each get() below returns a built value.
        var block = assertInstanceOf(BorderBlock.class, ModBlocks.BLOCKS.entries.get("border_block").get());
        assertSame(block, ((BlockItem) ModItems.ITEMS.entries.get("border_block").get()).block);
        assertEquals("creativetab.bedrock_tab", ModCreativeTabs.BEDROCK_TAB.get().title.key());
        // The tab lists the block object itself, the same one the item wraps.
        assertEquals(List.of(block), ModCreativeTabs.BEDROCK_TAB.get().displayItems());
    }

    @Test
    void blockedStartTickGoesBackToLastSafeSpotOrPreviousTick() {
        walk(level, 4.5, 1);
        tick(Phase.START); // hitbox 5.2..5.8 reaches column 5
        var v = player.m_20184_();
        // x returns to 4.5, the spot before the step, while y keeps the 63.9 from the step. Both
        // inputs and the x motion become 0, and the y motion of -0.1 is left.
        assertArrayEquals(new double[] {4.5, 63.9, 0, 0, 0, -0.1},
                new double[] {player.m_20185_(), player.m_20186_(), player.f_20900_, player.f_20902_, v.f_82479_, v.f_82480_}, 1e-9);
        walk(level, 3.5, 1);
        setUp(); // a level unload forgets safe spots
        player.move(); // 4.5 to 5.5
        tick(Phase.START);
        // With the 3.5 from the earlier start tick forgotten, the result is 4.5, the spot before
        // this last move.
        assertEquals(4.5, player.m_20185_());
    }

    @Test
    void sweepBlocksAndEndTickDoesNot() {
        walk(other, 3.5, 3); // 3.5 to 6.5 passes column 5, a border only in level
        tick(Phase.START);
        // The other level has no border, so the step through column 5 stands.
        assertEquals(6.5, player.m_20185_());
        walk(level, 3.5, 3);
        // An end tick leaves the blocked position alone.
        tick(Phase.END);
        assertEquals(6.5, player.m_20185_());
        tick(Phase.START);
        // At 6.5 the hitbox spans 6.2..6.8 and misses column 5, so the block comes from the path
        // 3.5 to 6.5 crossing it. x returns to 3.5, where the start tick saw the player.
        assertEquals(3.5, player.m_20185_());
    }

    @Test
    void bordersTrackedByChunksAndBreaks() {
        LevelChunk chunk = new LevelChunk(new ChunkPos(0, 0)), next = new LevelChunk(new ChunkPos(1, 0));
        // Borders at chunk (0,0)'s edge x 15 and top height 319, and at chunk (1,0)'s edge x 16
        // and bottom height -64, so both edge columns and both height limits are covered.
        chunk.set(new BlockPos(15, 319, 4), BORDER);
        next.set(new BlockPos(16, -64, 4), BORDER);
        bus.post(new ChunkEvent.Load(level, chunk));
        bus.post(new ChunkEvent.Load(level, next));
        // Unloads posted for the other level must leave level's borders as they are.
        bus.post(new ChunkEvent.Unload(other, chunk));
        bus.post(new LevelEvent.Unload(other));
        assertEquals(new BlockPos(15, 319, 4), getBorderInColumn(level, 15, 4));
        assertNull(getBorderInColumn(level, 14, 4));
        bus.post(new BlockEvent.BreakEvent(level, new BlockPos(5, 70, 0), BORDER));
        assertFalse(hasBorderInColumn(level, 5, 0));
        bus.post(new ChunkEvent.Unload(level, chunk));
        assertFalse(hasBorderInColumn(level, 15, 4));
        // Unloading chunk (0,0) drops its column only; x 16 belongs to chunk (1,0) and stays.
        assertTrue(hasBorderInColumn(level, 16, 4));
    }

    @Test
    void animateTickAddsStillRedDustOnSomeCalls() {
        var random = new RandomSource(7);
        // 200 animate ticks on one seeded random; a count between 50 and 150 checks that only some
        // calls add a particle.
        for (int i = 0; i < 200; i++) BORDER.m_60734_().m_214162_(BORDER, level, new BlockPos(-4, 60, 9), random);
        assertTrue(level.particles.size() > 50 && level.particles.size() < 150);
        // Each particle is red dust with zero velocity, inside the column x -4..-3, z 9..10, at y
        // 60 up to 62.
        for (Level.Particle p : level.particles)
            assertTrue(p.type() == DustParticleOptions.f_123656_ && p.x() >= -4 && p.x() < -3 && p.z() >= 9 && p.z() < 10 && p.y() >= 60 && p.y() < 62 && p.dx() == 0 && p.dy() == 0 && p.dz() == 0);
    }
}
