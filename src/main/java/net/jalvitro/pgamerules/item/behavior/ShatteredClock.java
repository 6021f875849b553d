/*
 * Configures an item that sets the boolean game rule named "advance_time" (key
 * class_1928.field_19396) to false through AbstractGameruleToggler overrides. The chat texts call
 * it the "Daylight Cycle" rather than using the rule name, and colour success green (§a) and the
 * already-disabled and failure texts red (§c).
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

public class ShatteredClock extends AbstractGameruleToggler {

    public ShatteredClock(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public List<class_2561> getDescription(class_1799 stack) {
        return List.of(
                class_2561.method_43470("Stops the passing of time.").method_27692(class_124.field_1068),
                class_2561.method_43470("This is The World... Though, since time has stopped for you,").method_27692(class_124.field_1063),
                class_2561.method_43470("you can neither see nor feel it...").method_27692(class_124.field_1063)
        );
    }

    @Override
    protected boolean shouldHaveEnchantmentGlint(class_1799 stack) {
        return false;
    }

    @Override
    public class_12279<Boolean> getGameruleKey() {
        return class_1928.field_19396;
    }

    /**
     * false stops time advancing, which the "Disabled" messages below describe.
     */
    @Override
    public boolean getTargetValue() {
        return false;
    }

    /**
     * The player-facing texts say "Daylight Cycle" while this string names the rule itself, so
     * only this one must match the key.
     */
    @Override
    public String getGameruleName() {
        return "advance_time";
    }

    @Override
    public String getSuccessMessage() {
        return "§aDaylight Cycle Disabled";
    }

    @Override
    public String getAlreadyAtTargetMessage() {
        return "§cDaylight Cycle is already Disabled!";
    }

    @Override
    public String getErrorMessage() {
        return "§cFailed to disable Daylight Cycle!";
    }

    @Override
    public class_3414 getSuccessSound() {
        return class_3417.field_15210;
    }

    @Override
    public float getSuccessVolume() {
        return 10f;
    }

}
