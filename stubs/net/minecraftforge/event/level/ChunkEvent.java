// Forge stand-in.
package net.minecraftforge.event.level;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.chunk.ChunkAccess;

public class ChunkEvent extends LevelEvent {
    private final ChunkAccess chunk;
    ChunkEvent(LevelAccessor level, ChunkAccess chunk) { super(level); this.chunk = chunk; }
    public ChunkAccess getChunk() { return chunk; }

    public static class Load extends ChunkEvent { public Load(LevelAccessor level, ChunkAccess chunk) { super(level, chunk); } }
    public static class Unload extends ChunkEvent { public Unload(LevelAccessor level, ChunkAccess chunk) { super(level, chunk); } }
}
