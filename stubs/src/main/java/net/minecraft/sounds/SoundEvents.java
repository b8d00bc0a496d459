// Stand-in
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent ITEM_BREAK = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.item.break"));
}
