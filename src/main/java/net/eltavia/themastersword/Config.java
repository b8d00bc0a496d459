package net.eltavia.themastersword;

import net.neoforged.neoforge.common.ModConfigSpec;

// The mod's common config; it has no options yet
public class Config {
    static final ModConfigSpec SPEC = new ModConfigSpec.Builder().build();
}
