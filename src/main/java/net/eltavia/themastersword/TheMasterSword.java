package net.eltavia.themastersword;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.eltavia.themastersword.component.ModDataComponents;
import net.eltavia.themastersword.items.ModItems;
import net.eltavia.themastersword.particle.ModParticleTypes;
import net.eltavia.themastersword.sound.ModSoundEvents;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(TheMasterSword.MOD_ID)
public class TheMasterSword {
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "themastersword";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public TheMasterSword(IEventBus modEventBus, ModContainer modContainer) {
        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class (TheMasterSword) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

        // These deferred registers must be attached to the mod bus here in the constructor,
        // because their entries are only created when the bus fires registration.
        ModItems.register(modEventBus);
        ModDataComponents.register(modEventBus);
        ModSoundEvents.register(modEventBus);
        ModParticleTypes.register(modEventBus);


        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    // Add the master sword to the combat tab
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
            // This listener runs once for every creative tab. Only the combat tab receives the
            // sword, and every other tab is left untouched.
            if (event.getTabKey() == CreativeModeTabs.COMBAT) {
                event.accept(ModItems.MASTER_SWORD);
            }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Do something when the server starts
    }
}
