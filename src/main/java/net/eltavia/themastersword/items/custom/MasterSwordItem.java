/*
 * Implements a sword whose state is kept in two data components on the stack: POWERED, set while
 * living monsters are near the holder and raising attack damage, and RECHARGING, set once hits
 * wear it down to one point below full damage. postHurtEnemy drives the wear and switches the
 * sword to its broken state. inventoryTick, on the server, then restores one durability point per
 * interval and repairs the sword at zero damage. Each state change rewrites the stack's attack
 * damage modifier through modifyAttackDamage.
 */
package net.eltavia.themastersword.items.custom;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.eltavia.themastersword.component.ModDataComponents;
import net.eltavia.themastersword.items.ModTiers;
import net.eltavia.themastersword.particle.ModParticleTypes;
import net.eltavia.themastersword.sound.ModSoundEvents;

public class MasterSwordItem extends SwordItem {
    /**
     * The value is a float, so the modulo in inventoryTick is a float comparison on the holder's
     * tick count. A sword broken at max damage 100 sits at damage 99 and needs 99 steps, about 20
     * minutes, to repair.
     */
    private final static float RECHARGE_RATE = 20 * 12; // ticks between recharge steps (12 seconds)
    public final static int BASE_ATTACK_DAMAGE = 7;
    /**
     * While powered, attack damage is 7 + 4 = 11 plus the tier bonus.
     */
    private final static int BONUS_ATTACK_DAMAGE = 4;

    public MasterSwordItem(Tier tier, Item.Properties properties) { super(tier, properties); }

    @Override
    public int getBarColor(ItemStack stack) {
        boolean isRecharging = stack.getOrDefault(ModDataComponents.RECHARGING, false);
        float stackMaxDamage = this.getMaxDamage(stack);
        // Durability as a fraction of max damage, where 1 means unworn. For example, max 100 and
        // damage 50 give 0.5.
        float durabilityPercentage = Math.max(0f, (stackMaxDamage - stack.getDamageValue()) / stackMaxDamage);
        float hueStart = 0.9f;
        float hueEnd = 0.5f;
        float sat = 1.0f;

        if (isRecharging) {
            assert Minecraft.getInstance().level != null;
            long t = Minecraft.getInstance().level.getGameTime();
            // Saturation swings between 0 and 1 as the game time advances, so the bar pulses while
            // the sword recharges.
            sat = 0.5f + 0.5f * Mth.sin(t * 0.5f);
        }

        // Hue runs from 0.9 when worn out to 0.5 when intact. The 0.5 example above gives a hue of
        // 0.7.
        float hue = Mth.lerp(durabilityPercentage, hueStart, hueEnd);
        return Mth.hsvToRgb(hue, sat, 1.0f);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        super.inventoryTick(stack, level, entity, slotId, isSelected);

        if (!level.isClientSide()) {
            boolean isRecharging = stack.getOrDefault(ModDataComponents.RECHARGING, false);
            // Monster scans and power changes run only on every 20th tick of the holder, once per
            // second.
            boolean activeFrame = entity.tickCount % 20 == 0;
            // Damage shrinks by one per interval only while RECHARGING is set, and repairItem
            // clears that flag when damage reaches zero.
            if (isRecharging && entity.tickCount % RECHARGE_RATE == 0) {
                stack.setDamageValue(stack.getDamageValue() - 1);
                if (stack.getDamageValue() == 0) {
                    repairItem(stack, entity);
                }
            }

            // inflate(18) grows the holder's box by 18 on every side. The shift up by 6 makes the
            // scan reach 12 blocks below and 24 blocks above it.
            if (activeFrame) {
                // inflate the bounding box to check for living monsters,
                // and move it 6 blocks up from the holder
                boolean hostileEntitiesNearby = !level.getEntitiesOfClass(
                            Monster.class,  
                            entity.getBoundingBox().inflate(18.0).move(
                                    new Vec3(0, 6.0,0)), 
                            LivingEntity::isAlive)
                        .isEmpty();

                boolean isPowered = stack.getOrDefault(ModDataComponents.POWERED, false);
                // A recharging sword cannot power up, because breakItem has already cleared
                // POWERED.
                if (hostileEntitiesNearby && !isPowered && !isRecharging) {
                    powerUp(stack, entity, isSelected);
                } else if (!hostileEntitiesNearby && isPowered) {
                    powerDown(stack, entity);
                }
            }

        }
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (stack.getOrDefault(ModDataComponents.POWERED, false)) {
            if (attacker instanceof Player pl) {
                // A player swing charged below half strength skips the hit particle but still runs
                // the normal hit logic. Non-player attackers always get the particle.
                float attackStrength = pl.getAttackStrengthScale(0.0F);
                if (attackStrength < 0.5) {
                    return super.hurtEnemy(stack, target, attacker);
                }
            }
            ServerLevel level = (ServerLevel) attacker.level();
            if (!level.isClientSide()) {
                // Spawns one particle at the target's mid-height, with no spread or speed.
                level.sendParticles(
                        ModParticleTypes.MASTER_SWORD_HIT_PARTICLE.get(),
                        target.getX(), target.getY() + 0.5*target.getBbHeight(), target.getZ(),
                        1,
                        0, 0, 0, 0);
            }
        }
        return super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Once the sword is at minimum durability, the super call is skipped, so further hits
        // cause no wear. The hit that lands on max - 1 triggers breakItem exactly once.
        if (!isMinimumDurability(stack)) {
            super.postHurtEnemy(stack, target, attacker);
            if (isMinimumDurability(stack)) {
                breakItem(stack, attacker);
            }
        }
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        // Returning without calling super keeps block breaking from changing the stack's damage.
        return true; // only hits wear the sword
    }

    private void powerUp(ItemStack stack, Entity holder, boolean isSelected)
    {
        modifyAttackDamage(stack, BASE_ATTACK_DAMAGE + BONUS_ATTACK_DAMAGE);

        stack.set(ModDataComponents.POWERED, true);
        // The transform sound plays only when the sword is the selected item. The power-up itself
        // happens in any inventory slot.
        if (isSelected) {
            holder.level().playSound(
                    null,
                    holder.getX(), holder.getY(), holder.getZ(),
                    ModSoundEvents.MASTER_SWORD_TRANSFORM.get(),
                    SoundSource.PLAYERS,
                    1.0F,
                    1.0F);
        }
    }

    private void powerDown(ItemStack stack, Entity holder)
    {
        modifyAttackDamage(stack, BASE_ATTACK_DAMAGE);

        stack.set(ModDataComponents.POWERED, false);
    }

    private void breakItem(ItemStack stack, LivingEntity holder)
    {
        // A broken sword keeps only the tier's attack damage bonus.
        modifyAttackDamage(stack, 0);

        stack.set(ModDataComponents.RECHARGING, true);
        stack.set(ModDataComponents.POWERED, false);

        holder.level().playSound(
                null,
                holder.getX(), holder.getY(), holder.getZ(),
                ModSoundEvents.MASTER_SWORD_BREAK.get(),
                SoundSource.PLAYERS,
                1.0F,
                1.0F);
    }

    private void repairItem(ItemStack stack, Entity holder)
    {
        modifyAttackDamage(stack, BASE_ATTACK_DAMAGE);

        stack.set(ModDataComponents.RECHARGING, false);
        // Damage is already 0 when inventoryTick calls this method; the explicit reset keeps the
        // stack consistent.
        stack.setDamageValue(0);

        holder.level().playSound(
                null,
                holder.getX(), holder.getY(), holder.getZ(),
                SoundEvents.ITEM_BREAK,
                SoundSource.PLAYERS,
                1.0F,
                1.0F);
    }

    /**
     * Rebuilds the stack's attribute modifiers, replacing every attack damage entry with one
     * main-hand modifier worth newDamage plus the Master tier bonus and copying all other entries
     * unchanged.
     */
    private static void modifyAttackDamage(ItemStack stack, int newDamage) {
        ItemAttributeModifiers old = stack.get(DataComponents.ATTRIBUTE_MODIFIERS);
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();

        for (ItemAttributeModifiers.Entry e : old.modifiers()) {
            if (e.attribute() == Attributes.ATTACK_DAMAGE) {
                builder.add(
                        Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(ResourceLocation.withDefaultNamespace("base_attack_damage"),
                                newDamage + ModTiers.Master.getAttackDamageBonus(), AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND
                );
            } else {
                builder.add(e.attribute(), e.modifier(), e.slot());
            }
        }

        // The component is written back as a whole, because the builder produces a new set of
        // modifiers.
        stack.set(DataComponents.ATTRIBUTE_MODIFIERS, builder.build());
    }

    public static boolean isMinimumDurability(ItemStack swordStack) {
        return swordStack.getDamageValue() >= swordStack.getMaxDamage() - 1; // -1 to keep unbreakable
    }


    // ItemAttributeModifier function that returns a default set of attributes
    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        return super.getDefaultAttributeModifiers(stack);
    }


    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Changes to components or damage inside the same slot don't replay the equip animation;
        // only a slot change does.
        return slotChanged;
    }

}
