// Stand-in
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(Level level) { super(level); }
}
