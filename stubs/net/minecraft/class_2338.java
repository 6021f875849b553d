// Stand-in for Minecraft 1.21.11's BlockPos (intermediary net.minecraft.class_2338), not the game's code.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }
}
