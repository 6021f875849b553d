// Stand-in for Minecraft 1.21.11's RegistryEntryLookup (intermediary net.minecraft.class_7871), not the game's code.
package net.minecraft;

public interface class_7871<T> {
}
