package net.eltavia.themastersword;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.eltavia.themastersword.component.ModDataComponents;
import net.eltavia.themastersword.items.ModItems;
import net.eltavia.themastersword.particle.MasterSwordHitParticle;
import net.eltavia.themastersword.particle.ModParticleTypes;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = TheMasterSword.MOD_ID, dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = TheMasterSword.MOD_ID, value = Dist.CLIENT)
public class TheMasterSwordClient {

    /**
     * This starts as null, so any code that reads it must handle the unset case.
     */
    public static BakedModel CUSTOM_GUI_MODEL = null;

    /**
     * This class is only built on the client because of dist = CLIENT, so client-only types such
     * as the config screen can be referenced here.
     */
    public TheMasterSwordClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Each predicate reads the stack's components every time the model is resolved, so the texture
     * follows RECHARGING and POWERED with no extra syncing.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Item model predicates for the broken and powered sword states
        event.enqueueWork(() -> {
            // Client setup runs in parallel with other mods, so this registration goes through
            // enqueueWork. withDefaultNamespace makes the item model overrides refer to
            // "minecraft:broken" and "minecraft:powered".
            ItemProperties.register(ModItems.MASTER_SWORD.asItem(), ResourceLocation.withDefaultNamespace("broken"),
                    (stack, level, entity, seed) -> stack.getOrDefault(ModDataComponents.RECHARGING, false) ? 1 : 0);

            ItemProperties.register(ModItems.MASTER_SWORD.asItem(), ResourceLocation.withDefaultNamespace("powered"),
                    (stack, level, entity, seed) -> stack.getOrDefault(ModDataComponents.POWERED, false) ? 1 : 0);
        });



    }

    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
        // The .get() call is valid here because providers are registered after the particle types
        // exist. The provider receives the sprite set declared for this particle.
        event.registerSpriteSet(ModParticleTypes.MASTER_SWORD_HIT_PARTICLE.get(), MasterSwordHitParticle.Provider::new);
    }
}
