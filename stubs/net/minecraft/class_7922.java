// Stand-in for Minecraft 1.21.11's DefaultedRegistry (intermediary net.minecraft.class_7922), not the game's code.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
