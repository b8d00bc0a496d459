// Stand-in
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ItemStack {
    private final Item item;
    private final Map<DataComponentType<?>, Object> components;
    /**
     * A plain field here; Minecraft keeps damage as a data component, so get and set never see it.
     */
    private int damage;
    public ItemStack(ItemLike item) { this.item = item.asItem(); components = new HashMap<>(this.item.properties.components); }
    public Item getItem() { return item; }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> T getOrDefault(Supplier<DataComponentType<T>> type, T value) { return (T) components.getOrDefault(type.get(), value); }
    public <T> T set(DataComponentType<T> type, T value) { return (T) components.put(type, value); }
    public <T> T set(Supplier<DataComponentType<T>> type, T value) { return set(type.get(), value); }
    public int getMaxDamage() { return item.properties.maxDamage; }
    public int getDamageValue() { return damage; }
    public void setDamageValue(int damage) { this.damage = Math.max(0, Math.min(damage, getMaxDamage())); }
    public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { item.inventoryTick(this, level, entity, slot, selected); }
}
