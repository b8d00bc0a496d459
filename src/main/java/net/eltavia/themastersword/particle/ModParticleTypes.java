/*
 * Registers the mod's single parameterless particle type under the themastersword namespace
 * through a deferred register; the supplier yields the type once register has attached that
 * register to the event bus and registration has run.
 */
package net.eltavia.themastersword.particle;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, "themastersword");

    // false: the particle does not override the client's particle limiter
    public static final Supplier<SimpleParticleType> MASTER_SWORD_HIT_PARTICLE =
            PARTICLE_TYPES.register("master_sword_hit_particle", () -> new SimpleParticleType(false));

      /**
       * Needs the mod event bus; without this call the particle is never added to the registry.
       */
      public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
