// Stand-in for Minecraft 1.21.11's RegistryEntry (intermediary net.minecraft.class_6880), not the game's code.
package net.minecraft;

public interface class_6880<T> {
    static <T> class_6880<T> method_40223(T value) {
        return () -> value;
    }

    T value();
}
