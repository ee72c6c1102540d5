// Forge stand-in, not the game.
package net.minecraftforge.event.level;

public class LevelEvent {
    public static class Unload extends LevelEvent {}
}
