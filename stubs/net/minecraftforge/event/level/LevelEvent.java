// Forge stand-in.
package net.minecraftforge.event.level;

import net.minecraft.world.level.LevelAccessor;

/**
 * Forge's version extends the bus Event.
 */
public class LevelEvent {
    private final LevelAccessor level;
    LevelEvent(LevelAccessor level) { this.level = level; }
    public LevelAccessor getLevel() { return level; }

    public static class Unload extends LevelEvent { public Unload(LevelAccessor level) { super(level); } }
}
