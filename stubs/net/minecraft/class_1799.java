// Stand-in for Minecraft 1.21.11's ItemStack (intermediary net.minecraft.class_1799), not the game's code:
// an item and a count; a stack with no item or no count is empty.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /** The item, or null when the stack is empty. */
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return method_7960() ? 0 : count;
    }
}
