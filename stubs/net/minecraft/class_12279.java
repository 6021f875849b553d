// Stand-in for Minecraft 1.21.11's GameRule (intermediary net.minecraft.class_12279), not the game's code:
// a rule's name and its vanilla default, whose type is the rule's type.
package net.minecraft;

public class class_12279<T> {
    private final String name;
    private final T defaultValue;

    class_12279(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    String name() {
        return name;
    }

    T defaultValue() {
        return defaultValue;
    }
}
