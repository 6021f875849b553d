// Stand-in for Minecraft 1.21.11's RegistryWrapper (intermediary net.minecraft.class_7225), not the game's code.
package net.minecraft;

import java.util.Optional;

public interface class_7225<T> extends class_7871<T> {
    interface class_7874 {
        <T> Optional<class_7226<T>> getOptional(class_5321<? extends class_2378<? extends T>> registryKey);

        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
            return this.<T>getOptional(registryKey).orElseThrow(() -> new IllegalStateException("Registry " + registryKey.getValue() + " not found"));
        }
    }

    /**
     * Declares no members of its own, unlike Minecraft's, which exposes its registry key.
     */
    interface class_7226<T> extends class_7225<T> {
    }
}
