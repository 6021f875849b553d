/*
 * Supplies the base toggler with a boolean rule key, the target false, its texts and a louder
 * success sound, so using the item sets that rule to false, or to true with the Reversal Tablet in
 * the off-hand.
 */
package net.jalvitro.pgamerules.item.behavior;

import java.util.List;

import net.minecraft.class_12279;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class BlockGuideMob extends AbstractGameruleToggler {

    public BlockGuideMob(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public List<class_2561> getDescription(class_1799 stack) {
        return List.of(
                class_2561.method_43470("Mob explosions now drop all the blocks they destroyed.")
                        .method_27692(class_124.field_1068)
        );
    }

    @Override
    protected boolean shouldHaveEnchantmentGlint(class_1799 stack) {
        // Always true, so every stack of this item shows the glint.
        return true;
    }

    @Override
    public class_12279<Boolean> getGameruleKey() {
        return class_1928.field_40880;
    }

    @Override
    public boolean getTargetValue() {
        // The tablet negates this, so a reversal writes true and broadcasts
        // getReversalSuccessMessage().
        return false; // gamerule seta a valoarea 'false' (Disabled)
    }

    @Override
    public String getGameruleName() {
        // Builds the fallback command, here "gamerule block_explosion_drop_decay false", and the
        // default reversal texts.
        return "block_explosion_drop_decay";
    }

    @Override
    public String getSuccessMessage() {
        return "§aBlock Explosion Drop Decay Disabled";
    }

    @Override
    public String getAlreadyAtTargetMessage() {
        // Broadcast when the rule already reads false and no tablet is held; the item is then
        // kept.
        return "§cBlock Explosion Drop Decay  is already Disabled!";
    }

    @Override
    public String getErrorMessage() {
        return "§cFailed to disable Block Explosion Drop Decay!";
    }

    @Override
    public class_3414 getSuccessSound() {
        // Played on success, at volume 10 instead of the default 5.0.
        return class_3417.field_17481;
    }

    @Override
    public float getSuccessVolume() {
        return 10.0f;
    }
}
