// Minecraft stand-in.
package net.minecraft.world.phys;

public class AABB {
    public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;
    /**
     * Corners unsorted here; Minecraft orders min and max.
     */
    public AABB(double x0, double y0, double z0, double x1, double y1, double z1) { f_82288_ = x0; f_82289_ = y0; f_82290_ = z0; f_82291_ = x1; f_82292_ = y1; f_82293_ = z1; }
    public AABB m_82386_(double dx, double dy, double dz) { return new AABB(f_82288_ + dx, f_82289_ + dy, f_82290_ + dz, f_82291_ + dx, f_82292_ + dy, f_82293_ + dz); }
}
