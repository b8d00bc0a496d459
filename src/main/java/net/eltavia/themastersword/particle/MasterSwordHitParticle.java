/*
 * Client particle for a hit flash. The game calls Provider.createParticle with a position, and it
 * builds a particle that lasts six ticks, ignores the speed arguments and takes its sprite from
 * the set once, in the constructor.
 */
package net.eltavia.themastersword.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

// A short flash where a powered sword hits
public class MasterSwordHitParticle extends TextureSheetParticle {
    protected MasterSwordHitParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        this.lifetime = 6;
        // Picked at age 0; this class never picks again as the particle ages, so the flash keeps
        // one frame.
        this.setSpriteFromAge(sprites);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public record Provider(SpriteSet sprites) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new MasterSwordHitParticle(level, x, y, z, sprites);
        }
    }
}
