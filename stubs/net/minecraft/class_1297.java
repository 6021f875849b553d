// Stand-in for Minecraft 1.21.11's Entity (intermediary net.minecraft.class_1297), not the game's code: a block position.
package net.minecraft;

public abstract class class_1297 implements class_5568 {
    private final class_2338 blockPos;

    protected class_1297(class_2338 blockPos) {
        this.blockPos = blockPos;
    }

    @Override
    public class_2338 method_24515() {
        return blockPos;
    }
}
