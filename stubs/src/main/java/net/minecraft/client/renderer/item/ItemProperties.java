// Stand-in
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemProperties {
    private static final Map<List<Object>, ItemPropertyFunction> PROPERTIES = new HashMap<>();
    public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) { PROPERTIES.put(List.of(item, name), property); }
    /**
     * Finds per-item properties only; Minecraft's also checks generic ones such as damage.
     */
    public static ItemPropertyFunction getProperty(ItemStack stack, ResourceLocation name) { return PROPERTIES.get(List.of(stack.getItem(), name)); }
}
