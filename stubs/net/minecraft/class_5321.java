// Stand-in for Minecraft 1.21.11's RegistryKey (intermediary net.minecraft.class_5321), not the game's code:
// a registry's id and a value's id, one shared instance for each pair.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_5321<T> {
    private static final Map<String, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();
    private final class_2960 value;

    private class_5321(class_2960 value) {
        this.value = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return of(registry.value, value);
    }

    static <T> class_5321<class_2378<T>> ofRegistry(class_2960 id) {
        return of(class_2960.method_60655("minecraft", "root"), id);
    }

    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> of(class_2960 registry, class_2960 value) {
        return (class_5321<T>) INSTANCES.computeIfAbsent(registry + " / " + value, k -> new class_5321<>(value));
    }

    public class_2960 getValue() {
        return value;
    }
}
