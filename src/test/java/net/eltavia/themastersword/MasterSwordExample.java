/*
 * Runs the mod outside the game: load builds it on a locally made bus and posts client setup,
 * particle providers and the combat tab. Each instance then makes its own level, a player at the
 * origin, a monster five blocks along x and a master sword stack, which tick and strike drive
 * through the item's callbacks. Bus, container and particle event are static and shared, and main
 * calls load before making an instance, as the sword field reads the registered item.
 */
package net.eltavia.themastersword;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.eltavia.themastersword.items.*;
import net.eltavia.themastersword.items.custom.*;

// Does the loader's part, then plays one fight
public class MasterSwordExample {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    static final ModContainer CONTAINER = new ModContainer();
    static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();

    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);
    final Monster monster = spawn(5, 0);
    final ItemStack sword = new ItemStack(ModItems.MASTER_SWORD);

    // Constructs the mod, then posts its loading events, as NeoForge does
    static void load() {
        new TheMasterSword(MOD_BUS, CONTAINER);
        new TheMasterSwordClient(CONTAINER);
        // Registering the class subscribes its static listeners, which must be in place before the
        // client events below are posted.
        MOD_BUS.register(TheMasterSwordClient.class);
        MOD_BUS.post(new FMLClientSetupEvent());
        // Kept in a field so tests can read the providers it collected.
        MOD_BUS.post(PARTICLES);
        MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT));
    }

    Monster spawn(double x, double y) {
        Monster spawned = new Monster(level);
        spawned.setPos(x, y, 0);
        level.addFreshEntity(spawned);
        return spawned;
    }

    // Ticks the player and its selected sword, as the game does
    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.tickCount++;
            sword.inventoryTick(level, player, 0, true);
        }
    }

    // Strikes as the game does: the hit, then the wear
    void strike(int times) {
        MasterSwordItem item = (MasterSwordItem) sword.getItem();
        for (int i = 0; i < times; i++) {
            if (item.hurtEnemy(sword, monster, player)) {
                item.postHurtEnemy(sword, monster, player);
            }
        }
    }

    public static void main(String[] args) {
        load();
        MasterSwordExample fight = new MasterSwordExample();
        fight.tick(20);
        fight.strike(1);
        System.out.println("Sounds played: " + fight.level.sounds + "\nHit particles sent: " + fight.level.particles);
    }
}
