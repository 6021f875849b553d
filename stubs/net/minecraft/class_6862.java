// Stand-in for Minecraft 1.21.11's TagKey (intermediary net.minecraft.class_6862), not the game's code.
package net.minecraft;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
}
