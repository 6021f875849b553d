/*
 * An item with a fixed use message and tooltip that tell the player to hold it in the offhand
 * while using other gamerule items. Using it only shows a hint on the action bar; it changes no
 * state and returns the same result whichever branch runs. A static helper lets other code test
 * whether a player's offhand holds this item, and the glint override makes every stack of it
 * shimmer.
 */
package net.jalvitro.pgamerules.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class ReversalTablet extends class_1792 {
    
    public ReversalTablet(class_1792.class_1793 settings) {
        super(settings);
    }
    
    /**
     * The hint is sent only when method_8608 reports false, so one side shows the message; the
     * true flag on method_7353 targets the action bar rather than chat.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (!world.method_8608()) {
            player.method_7353(
                    class_2561.method_43470("Hold this in your offhand while using gamerule items to reverse their effects!")
                            .method_27692(class_124.field_1075),
                    true
            );
        }
        return class_1269.field_5812;
    }
    
    /**
     * The super call runs first, so the inherited tooltip lines come before the added usage line.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> tooltip, class_1836 type) {
        super.method_67187(stack, context, displayComponent, tooltip, type);
        tooltip.accept(
                class_2561.method_43470("Hold in offhand and use a gamerule item to reverse its effect")
                        .method_27692(class_124.field_1065)
        );
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Makes it shimmer
    }
    
    /**
     * Static helper method to check if a player has a Reversal Tablet in their offhand.
     */
    public static boolean isHoldingReversalTablet(class_1657 player) {
        // Only the offhand is checked, so a tablet in the main hand gives false.
        class_1799 offhandStack = player.method_6079();
        // The emptiness check comes first; instanceof also accepts subclasses of ReversalTablet.
        return !offhandStack.method_7960() && offhandStack.method_7909() instanceof ReversalTablet;
    }
}
