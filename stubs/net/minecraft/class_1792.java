// Stand-in for Minecraft 1.21.11's Item (intermediary net.minecraft.class_1792), not the game's code:
// an item's settings, right-click, glint and tooltip.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 implements class_1935 {
    private final class_1814 rarity;

    public class_1792(class_1793 settings) {
        if (settings.key == null) {
            throw new NullPointerException("Item id not set");
        }
        this.rarity = settings.rarity;
    }

    /**
     * Always PASS here, without the component handling that the game's Item.use does before it
     * passes.
     */
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * Always false here, while the game's Item.hasGlint is true for an enchanted stack.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1814 getRarity() {
        return rarity;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private class_1814 rarity = class_1814.field_8906;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }

    public interface class_9635 {
    }
}
