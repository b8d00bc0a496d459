// Stand-in
package net.minecraft.world.entity;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public int tickCount;
    private final Level level;
    private double x, y, z;
    private boolean removed;
    protected Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Every entity is 1.8 tall here; Minecraft reads height from the entity's dimensions.
     */
    public float getBbHeight() { return 1.8f; }
    public AABB getBoundingBox() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + getBbHeight(), z + 0.3); }
    public boolean isAlive() { return !removed; }
    public void discard() { removed = true; }
}
