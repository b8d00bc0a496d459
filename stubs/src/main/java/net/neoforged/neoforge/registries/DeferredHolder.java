// Stand-in
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    T value;
    public T get() { return Objects.requireNonNull(value, "Trying to access unbound value"); }
}
