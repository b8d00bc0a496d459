/*
 * Declares two boolean item components, recharging and powered, each saved with the boolean codec.
 * They are queued in a deferred register, so their suppliers give a type only after register has
 * tied that register to the mod event bus and registration has run.
 */
package net.eltavia.themastersword.component;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES =
            DeferredRegister.create(BuiltInRegistries.DATA_COMPONENT_TYPE, "themastersword");

    // persistent, so the client gets them too
    public static final Supplier<DataComponentType<Boolean>> RECHARGING = DATA_COMPONENT_TYPES.register("recharging",
            () -> DataComponentType.<Boolean>builder().persistent(Codec.BOOL).build());
    public static final Supplier<DataComponentType<Boolean>> POWERED = DATA_COMPONENT_TYPES.register("powered",
            () -> DataComponentType.<Boolean>builder().persistent(Codec.BOOL).build());

    public static void register(IEventBus eventBus) {
        DATA_COMPONENT_TYPES.register(eventBus);
    }
}
