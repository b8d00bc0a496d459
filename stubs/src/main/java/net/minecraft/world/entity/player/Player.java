// Stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public float attackStrengthScale = 1.0f;
    public Player(Level level) { super(level); }
    /**
     * Ignores adjustTicks; Minecraft computes this from ticks since the last swing.
     */
    public float getAttackStrengthScale(float adjustTicks) { return attackStrengthScale; }
}
