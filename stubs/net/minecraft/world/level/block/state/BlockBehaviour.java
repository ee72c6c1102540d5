// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public class BlockBehaviour {
    /**
     * Every setter returns this without storing its value, unlike Minecraft's.
     */
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60913_(float destroyTime, float resistance) { return this; }
        public Properties m_222994_() { return this; }
        public Properties m_60955_() { return this; }
    }
}
