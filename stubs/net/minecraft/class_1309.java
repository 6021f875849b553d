// Stand-in for Minecraft 1.21.11's LivingEntity (intermediary net.minecraft.class_1309), not the game's code:
// a main hand and an off hand.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private final class_1799[] hands = {class_1799.EMPTY, class_1799.EMPTY};

    protected class_1309(class_2338 blockPos) {
        super(blockPos);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }
}
