// Stand-in for Minecraft 1.21.11's EntityLike (intermediary net.minecraft.class_5568), not the game's code.
package net.minecraft;

public interface class_5568 {
    class_2338 method_24515();
}
