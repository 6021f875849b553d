/*
 * Configures the base toggler to set a boolean rule to true on use, or to false when the Reversal
 * Tablet is in the off-hand, and to broadcast the result to every online player.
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

public class BlockGuideTNT extends AbstractGameruleToggler {

    public BlockGuideTNT(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public List<class_2561> getDescription(class_1799 stack) {
        // One tooltip line, added after the superclass's own lines.
        return List.of(
                class_2561.method_43470("TNT explosions behave like Creeper Explosions.")
                        .method_27692(class_124.field_1068)
        );
    }

    @Override
    protected boolean shouldHaveEnchantmentGlint(class_1799 stack) {
        return true;
    }

    @Override
    public class_12279<Boolean> getGameruleKey() {
        return class_1928.field_40882;
    }

    @Override
    public boolean getTargetValue() {
        // With the tablet the base class writes !true, i.e. false, and broadcasts
        // "tnt_explosion_drop_decay has been reversed!".
        return true;
    }

    @Override
    public String getGameruleName() {
        // Used for the fallback command "gamerule tnt_explosion_drop_decay true" when reflection
        // finds no matching setter.
        return "tnt_explosion_drop_decay";
    }

    @Override
    public String getSuccessMessage() {
        return "§aTNT Explosion Drop Decay Enabled";
    }

    @Override
    public String getAlreadyAtTargetMessage() {
        return "§cTNT Explosion Drop Decay  is already Enabled!";
    }

    @Override
    public String getErrorMessage() {
        // Shown when setting fails; no item is consumed then.
        return "§cFailed to enable TNT Explosion Drop Decay!";
    }

    @Override
    public class_3414 getSuccessSound() {
        // Played for normal success, at volume 10 instead of the default 5.0.
        return class_3417.field_17481;
    }

    @Override
    public float getSuccessVolume() {
        return 10.0f;
    }
}
