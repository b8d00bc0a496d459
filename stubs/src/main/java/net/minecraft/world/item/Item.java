// Stand-in
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Item implements ItemLike {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public int getMaxDamage(ItemStack stack) { return stack.getMaxDamage(); }
    /**
     * Always green here; Minecraft's shifts from green to red as damage grows.
     */
    public int getBarColor(ItemStack stack) { return 0x00FF00; }
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) { stack.setDamageValue(stack.getDamageValue() + 2); return true; }
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) { return stack.get(DataComponents.ATTRIBUTE_MODIFIERS); }
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) { return oldStack != newStack; }

    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>();
        int maxDamage;
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        public Properties attributes(ItemAttributeModifiers attributes) { return component(DataComponents.ATTRIBUTE_MODIFIERS, attributes); }
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
        /**
         * Ignores the rarity, which Minecraft stores.
         */
        public Properties rarity(Rarity rarity) { return this; }
    }
}
