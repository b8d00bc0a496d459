/*
 * Registers the mod's one item, the master sword, in a deferred item registry. Its properties give
 * Master-tier sword attributes, forced-off enchantment glint and epic rarity. register must
 * receive the mod event bus, or the entry is never created.
 */
package net.eltavia.themastersword.items;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.eltavia.themastersword.TheMasterSword;
import net.eltavia.themastersword.items.custom.MasterSwordItem;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(TheMasterSword.MOD_ID);


    /**
     * The attribute arguments are the base damage of 7 added on top of the tier bonus, and -2.2
     * added to the player's base attack speed.
     */
    public static final DeferredItem<Item> MASTER_SWORD = ITEMS.register("master_sword",
            () -> new MasterSwordItem(ModTiers.Master, new Item.Properties()
                    .attributes(SwordItem.createAttributes(ModTiers.Master, MasterSwordItem.BASE_ATTACK_DAMAGE, -2.2f))
                    .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, false)
                    .rarity(Rarity.EPIC)));



    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
