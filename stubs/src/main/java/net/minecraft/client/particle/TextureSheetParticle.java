// Stand-in
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class TextureSheetParticle extends Particle {
    public Object sprite;
    /**
     * Drops the level and position, which Minecraft's constructor stores.
     */
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {}
    public void setSpriteFromAge(SpriteSet sprites) { sprite = sprites.get(age, lifetime); }
}
