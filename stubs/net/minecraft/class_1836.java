// Stand-in for Minecraft 1.21.11's TooltipType (intermediary net.minecraft.class_1836), not the game's code.
package net.minecraft;

public interface class_1836 {
}
