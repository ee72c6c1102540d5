// Minecraft stand-in.
package net.minecraft.core.particles;

public class DustParticleOptions {
    /**
     * Holds no color or scale, unlike Minecraft's dust options.
     */
    public static final DustParticleOptions f_123656_ = new DustParticleOptions();
}
