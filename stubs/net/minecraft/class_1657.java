// Stand-in for Minecraft 1.21.11's PlayerEntity (intermediary net.minecraft.class_1657), not the game's code.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_2338 blockPos) {
        super(blockPos);
    }

    public abstract boolean method_68878();

    public abstract void method_7353(class_2561 message, boolean overlay);
}
