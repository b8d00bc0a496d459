package net.eltavia.themastersword;

import net.neoforged.neoforge.common.ModConfigSpec;

// Common config, with no options yet
public class Config {
    /**
     * Package-private, so only classes in this package can reach the spec.
     */
    static final ModConfigSpec SPEC = new ModConfigSpec.Builder().build();
}
