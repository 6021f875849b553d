/*
 * Gives the base toggler a boolean rule key, the target false and the messages, so using the item
 * sets the rule to false, or to true while the Reversal Tablet is in the off-hand.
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

public class CrackedHorn extends AbstractGameruleToggler {

    public CrackedHorn(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public List<class_2561> getDescription(class_1799 stack) {
        return List.of(
                class_2561.method_43470("Raids will no longer occur under any circumstances.")
                        .method_27692(class_124.field_1068)
        );
    }

    @Override
    protected boolean shouldHaveEnchantmentGlint(class_1799 stack) {
        // Returns false, so the stack never shows the enchantment glint.
        return false;
    }

    @Override
    public class_12279<Boolean> getGameruleKey() {
        return class_1928.field_19422;
    }

    @Override
    public boolean getTargetValue() {
        return false; // gamerule seta a valoarea 'false' (Disabled)
    }

    @Override
    public String getGameruleName() {
        // With the tablet, a successful write of true broadcasts "raids has been reversed!" and
        // plays the default reversal sound at volume 5.0.
        return "raids";
    }

    @Override
    public String getSuccessMessage() {
        return "§a Raids Disabled!";
    }

    @Override
    public String getAlreadyAtTargetMessage() {
        // Broadcast when the rule already reads false without the tablet; nothing is consumed.
        return "§c Raids are already Disabled!";
    }

    @Override
    public String getErrorMessage() {
        // Broadcast if setting fails.
        return "§cFailed to disable raids!";
    }

    @Override
    public class_3414 getSuccessSound() {
        // Played for normal success, at volume 10 rather than the 5.0 default.
        return class_3417.field_15159;
    }

    @Override
    public float getSuccessVolume() {
        return 10.0f;
    }
}
