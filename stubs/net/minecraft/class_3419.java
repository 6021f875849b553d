// Stand-in for Minecraft 1.21.11's SoundCategory (intermediary net.minecraft.class_3419), not the game's code: MASTER.
package net.minecraft;

public enum class_3419 {
    field_15250
}
