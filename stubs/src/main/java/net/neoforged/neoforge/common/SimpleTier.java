// Stand-in
package net.neoforged.neoforge.common;

import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record SimpleTier(BlockTags incorrectBlocksForDrops, int uses, float speed, float attackDamageBonus, int enchantmentValue, Supplier<Ingredient> repairIngredient) implements Tier {
    public int getUses() { return uses; }
    public float getAttackDamageBonus() { return attackDamageBonus; }
}
