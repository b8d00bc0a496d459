// Stand-in
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public class ModContainer {
    private final Map<Class<?>, Object> extensions = new HashMap<>();
    /**
     * Discards the spec, which NeoForge registers as a config file.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {}
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
    public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensions.get(point))); }
}
