// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Player {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    public double f_19854_, f_19855_, f_19856_;
    public float f_20900_, f_20902_;
    /**
     * The constructor calls move() with zero motion, so the previous-position fields start equal
     * to the spawn point; Minecraft's Player is abstract.
     */
    public Player(Level level, double x, double y, double z) { this.level = level; m_6034_(x, y, z); move(); }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    /**
     * Adds motion with no collision at all, unlike Minecraft's movement, which stops at blocks.
     */
    public void move() { f_19854_ = x; f_19855_ = y; f_19856_ = z; m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_); }
}
