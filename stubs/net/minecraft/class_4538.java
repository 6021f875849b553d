// Stand-in for Minecraft 1.21.11's WorldView (intermediary net.minecraft.class_4538), not the game's code.
package net.minecraft;

public interface class_4538 {
    boolean method_8608();
}
