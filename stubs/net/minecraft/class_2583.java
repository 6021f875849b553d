// Stand-in for Minecraft 1.21.11's Style (intermediary net.minecraft.class_2583), not the game's code: a text's colour.
package net.minecraft;

public class class_2583 {
    public static final class_2583 EMPTY = new class_2583(null);
    private final class_124 color;

    private class_2583(class_124 color) {
        this.color = color;
    }

    public class_2583 method_10977(class_124 color) {
        return new class_2583(color);
    }
}
