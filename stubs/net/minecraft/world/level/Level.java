// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.particles.DustParticleOptions;

public class Level implements LevelAccessor {
    public record Particle(DustParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {}
    public final List<Particle> particles = new ArrayList<>();
    /**
     * Records each call in a list instead of showing a particle, so tests can read them back.
     */
    public void m_7106_(DustParticleOptions type, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(type, x, y, z, dx, dy, dz)); }
}
