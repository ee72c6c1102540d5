// Forge stand-in, not the game.
package net.minecraftforge.event.level;

import net.minecraft.world.level.chunk.ChunkAccess;

public class ChunkEvent {
    private final ChunkAccess chunk;
    ChunkEvent(ChunkAccess chunk) { this.chunk = chunk; }
    public ChunkAccess getChunk() { return chunk; }

    public static class Load extends ChunkEvent { public Load(ChunkAccess chunk) { super(chunk); } }
    public static class Unload extends ChunkEvent { public Unload(ChunkAccess chunk) { super(chunk); } }
}
