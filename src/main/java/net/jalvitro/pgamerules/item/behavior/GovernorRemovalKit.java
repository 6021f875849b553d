/*
 * Configures an item that raises the integer game rule named "max_minecart_speed" (key
 * class_1928.field_52614) through AbstractGameruleNumeric overrides. Step and baseline are both 8
 * and the ceiling is 40, so counting up from the baseline the values run 8, 16, 24, 32, 40, shown
 * as 1X to 5X. No success sound is overridden, so whatever the base class defines applies.
 */
package net.jalvitro.pgamerules.item.behavior;

import java.util.List;

import net.minecraft.class_12279;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_2561;

public class GovernorRemovalKit extends AbstractGameruleNumeric {

    public GovernorRemovalKit(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public List<class_2561> getDescription(class_1799 stack) {
        return List.of(class_2561.method_43470("Increases minecart speed by a set factor.").method_27692(class_124.field_1068));
    }

    @Override
    protected boolean shouldHaveEnchantmentGlint(class_1799 stack) {
        return false;
    }

    @Override
    public class_12279<Integer> getGameruleKey() {
        return class_1928.field_52614;
    }

    @Override
    public int getIncrementAmount() {
        return 8;
    }

    /**
     * 40 is the baseline 8 times five, matching the five multiples the success text can display.
     */
    @Override
    public int getMaxValue() {
        return 40;
    }

    @Override
    public int getVanillaDefaultValue() {
        return 8;
    }

    @Override
    public String getGameruleName() {
        return "max_minecart_speed";
    }

    /**
     * With integer division, oldValue 16 and newValue 24 give "2X to 3X", and a value of 20 would
     * read as 2X since the fraction is dropped.
     */
    @Override
    public String getSuccessMessage(int oldValue, int newValue) {
        // Speeds are shown as multiples of the vanilla default
        return "Minecart speed increased from " + (oldValue / getVanillaDefaultValue()) + "X to " + (newValue / getVanillaDefaultValue()) + "X!";
    }

    /**
     * currentValue is shown raw, such as 40, not as a multiplier.
     */
    @Override
    public String getAtMaxMessage(int currentValue) {
        return "Minecart speed is at maximum (" + currentValue + ")!";
    }

    @Override
    public String getErrorMessage() {
        return "Failed to increase minecart speed!";
    }
}
