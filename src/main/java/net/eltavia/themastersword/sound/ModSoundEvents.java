/*
 * Registers three variable-range sound events under the themastersword namespace through one
 * deferred register, each queued by a shared helper during static initialisation and added once
 * register attaches the register to the mod event bus.
 */
package net.eltavia.themastersword.sound;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSoundEvents {
    /**
     * Must stay above the sound fields, because static fields initialise in order and the helper
     * needs this register to exist.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS
            = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "themastersword");

    public static final Supplier<SoundEvent> MASTER_SWORD_HIT = registerSoundEvent("master_sword_hit");
    public static final Supplier<SoundEvent> MASTER_SWORD_TRANSFORM = registerSoundEvent("master_sword_transform");
    public static final Supplier<SoundEvent> MASTER_SWORD_BREAK = registerSoundEvent("master_sword_break");

    /**
     * The name serves as both registry path and sound id, so master_sword_hit becomes
     * themastersword:master_sword_hit.
     */
    private static Supplier<SoundEvent> registerSoundEvent(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("themastersword", name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
