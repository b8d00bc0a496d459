// Stand-in
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
    public final List<ItemLike> items = new ArrayList<>();
    private final CreativeModeTabs tab;
    public BuildCreativeModeTabContentsEvent(CreativeModeTabs tab) { this.tab = tab; }
    public CreativeModeTabs getTabKey() { return tab; }
    public void accept(ItemLike item) { items.add(item); }
}
