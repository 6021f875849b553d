// Stand-in for Minecraft 1.21.11's Formatting (intermediary net.minecraft.class_124), not the game's code:
// YELLOW, GREEN, RED, DARK_GRAY, GOLD, WHITE, AQUA.
package net.minecraft;

public enum class_124 {
    field_1054, field_1060, field_1061, field_1063, field_1065, field_1068, field_1075
}
