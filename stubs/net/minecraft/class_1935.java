// Stand-in for Minecraft 1.21.11's ItemConvertible (intermediary net.minecraft.class_1935), not the game's code.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
