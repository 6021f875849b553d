// Stand-in for Minecraft 1.21.11's SoundEvent (intermediary net.minecraft.class_3414), not the game's code.
package net.minecraft;

import java.util.Optional;

public record class_3414(class_2960 comp_3319, Optional<Float> comp_3320) {
}
