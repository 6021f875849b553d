// Stand-in for Minecraft 1.21.11's Registry (intermediary net.minecraft.class_2378), not the game's code:
// values kept under their ids, in the order they were registered.
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.getKey(), id), entry);
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key, entry);
        return entry;
    }

    class_5321<? extends class_2378<T>> getKey();

    /** Keeps value under key; a second registration of one id or one value is refused, as in the game. */
    void add(class_5321<T> key, T value);

    /** The value registered under id, or null. */
    T get(class_2960 id);

    /** The id value was registered under, or null. */
    class_2960 getId(T value);
}
