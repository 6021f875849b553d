// Stand-in for Minecraft 1.21.11's Hand (intermediary net.minecraft.class_1268), not the game's code: MAIN_HAND, OFF_HAND.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
