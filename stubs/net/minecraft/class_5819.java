// Stand-in for Minecraft 1.21.11's Random (intermediary net.minecraft.class_5819), not the game's code.
package net.minecraft;

public interface class_5819 {
    long method_43055();
}
