package net.eltavia.themastersword.items;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

/**
 * Durability 50. Ingredient.EMPTY matches no item, so no repair material works.
 */
public class ModTiers {
    // no damage bonus, so a broken sword deals none
    public static final Tier Master = new SimpleTier(BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            50, 8f, 0f, 15, () -> Ingredient.EMPTY);
}
