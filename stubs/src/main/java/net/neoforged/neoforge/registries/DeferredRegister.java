// Stand-in
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();
    public static <T> DeferredRegister<T> create(BuiltInRegistries registry, String namespace) { return new DeferredRegister<>(); }
    public static Items createItems(String modid) { return new Items(); }
    /**
     * Binds all entries at once; NeoForge's listens and binds them when registration events fire.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) { return bind(new DeferredHolder<>(), sup); }

    <I extends T, H extends DeferredHolder<T, I>> H bind(H holder, Supplier<? extends I> sup) {
        entries.add(() -> holder.value = sup.get());
        return holder;
    }

    public static class Items extends DeferredRegister<Item> {
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) { return bind(new DeferredItem<>(), sup); }
    }
}
