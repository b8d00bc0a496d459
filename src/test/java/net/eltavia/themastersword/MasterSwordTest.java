/*
 * JUnit checks built on the example's world: the static block loads the mod once, and JUnit makes
 * a fresh instance per test, so each test starts with a new level, a monster at x 5 and an unworn
 * sword. Tests drive the sword with tick and strike, then compare state with an expected list.
 */
package net.eltavia.themastersword;

import static net.eltavia.themastersword.component.ModDataComponents.*;
import static net.eltavia.themastersword.particle.ModParticleTypes.*;
import static net.eltavia.themastersword.sound.ModSoundEvents.*;
import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.event.*;
import net.eltavia.themastersword.items.*;
import net.eltavia.themastersword.particle.*;
import org.junit.*;

public class MasterSwordTest extends MasterSwordExample {
    static {
        load();
    }

    // powered, recharging, attack damage, wear, sounds played
    List<Object> state() {
        // Unset flags read as false; damage comes from the first modifier, which these tests
        // expect to be 7 normally, 11 powered and 0 broken.
        return List.of(sword.getOrDefault(POWERED, false), sword.getOrDefault(RECHARGING, false),
                sword.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().get(0).modifier().amount(), sword.getDamageValue(), level.sounds);
    }

    float property(String name) {
        // Called with no level or entity and seed 0, so each property must depend on the stack
        // alone.
        return ItemProperties.getProperty(sword, ResourceLocation.withDefaultNamespace(name)).call(sword, null, null, 0);
    }

    @Test
    public void loadsWithAllRegistered() {
        assertNotNull(MASTER_SWORD_HIT.get());
        // A fresh event per tab shows the sword added once, to combat only.
        assertEquals(List.of(List.of(ModItems.MASTER_SWORD), List.of()), Arrays.stream(CreativeModeTabs.values())
                .map(tab -> MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).items).toList());
        assertTrue(CONTAINER.getCustomExtension(IConfigScreenFactory.class).get().createScreen(CONTAINER, null) instanceof ConfigurationScreen);
    }

    @Test
    public void powersUpNearALiveMonsterInRangeAndDownWithout() {
        // At tick count 20 with the monster in range, one unselected inventory tick powers the
        // sword, raising damage from 7 to 11, with no sound; a monster 14 below then lets it power
        // down by tick 40.
        player.tickCount = 20;
        sword.inventoryTick(level, player, 0, false);
        assertEquals(List.of(true, false, 11.0, 0, List.of()), state());
        monster.discard();
        spawn(0, -14);
        tick(20);
        assertEquals(List.of(false, false, 7.0, 0, List.of()), state());
    }

    @Test
    public void poweredStrongHitSendsOneParticle() {
        // The unpowered first strike and the 0.4 strike send nothing; the powered 0.5 strike sends
        // one particle at the monster's mid-height.
        strike(1);
        tick(20);
        player.attackStrengthScale = 0.4f;
        strike(1);
        player.attackStrengthScale = 0.5f;
        strike(1);
        assertEquals(List.of(List.of(MASTER_SWORD_HIT_PARTICLE.get(), 5.0, 0.5 * monster.getBbHeight(), 0.0, 1)), level.particles);
    }

    @Test
    public void breaksAtOneUseLeftAndStaysBrokenWhenTheMonstersLeave() {
        tick(20);
        // Wear stops at 49, one short of the 50 uses, despite the last strike and a mined block,
        // and the sword stays broken with no monster near.
        strike(50);
        sword.getItem().mineBlock(sword, level, null, null, player);
        monster.discard();
        tick(20);
        assertEquals(List.of(false, true, 0.0, 49, List.of(MASTER_SWORD_TRANSFORM.get(), MASTER_SWORD_BREAK.get())), state());
    }

    @Test
    public void rechargesAPointEvery240TicksThenRepairs() {
        // Broken at wear 49, the sword regains a point every 240 ticks: 49 times 240 is 11760, so
        // one tick short leaves wear 1.
        strike(49);
        monster.discard();
        tick(240 * 49 - 1);
        assertEquals(List.of(false, true, 0.0, 1, List.of(MASTER_SWORD_BREAK.get())), state());
        tick(1);
        assertEquals(List.of(false, false, 7.0, 0, List.of(MASTER_SWORD_BREAK.get(), SoundEvents.ITEM_BREAK)), state());
    }

    @Test
    public void clientShowsTheSwordsState() {
        sword.set(POWERED, true);
        assertEquals(List.of(0f, 1f), List.of(property("broken"), property("powered")));
        sword.set(RECHARGING, true);
        assertEquals(1f, property("broken"), 0);
        Item item = sword.getItem();
        // The recharging bar colour follows the client level's game time, so a level is installed
        // first.
        ClientLevel clientLevel = Minecraft.getInstance().level = new ClientLevel();
        int color = item.getBarColor(sword);
        clientLevel.setGameTime(3);
        assertNotEquals(color, item.getBarColor(sword));
        sword.set(RECHARGING, false);
        color = item.getBarColor(sword);
        sword.setDamageValue(25);
        assertNotEquals(color, item.getBarColor(sword));
        MasterSwordHitParticle particle = (MasterSwordHitParticle) PARTICLES.providers.get(MASTER_SWORD_HIT_PARTICLE.get())
                .apply((age, lifetime) -> "sprite").createParticle(null, clientLevel, 0, 0, 0, 0, 0, 0);
        assertEquals("sprite", particle.sprite);
        for (int i = 0; i < 7; i++) {
            assertTrue(particle.isAlive());
            particle.tick();
        }
        assertFalse(particle.isAlive());
    }
}
