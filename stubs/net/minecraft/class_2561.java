// Stand-in for Minecraft 1.21.11's Text (intermediary net.minecraft.class_2561), not the game's code.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string, null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key);
    }

    /** The text as the game shows it. */
    String getString();
}
