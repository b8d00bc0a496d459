// Stand-in
package net.minecraft.client.renderer.item;

import net.minecraft.world.item.*;

public interface ItemPropertyFunction {
    float call(ItemStack stack, Object level, Object entity, int seed);
}
