/*
 * Configures an item that raises the integer game rule keyed by class_1928.field_19399 and named
 * "random_tick_speed", handing its step, ceiling, baseline and chat texts to
 * AbstractGameruleNumeric through overrides. Step and baseline are both 3 and the ceiling is 15,
 * so counting up from the baseline the values run 3, 6, 9, 12, 15, which the messages show as 1X
 * to 5X.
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

public class EnchantedSugar extends AbstractGameruleNumeric {

    public EnchantedSugar(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public List<class_2561> getDescription(class_1799 stack) {
        return List.of(class_2561.method_43470("Increases tick speed by a set factor.").method_27692(class_124.field_1068));
    }

    @Override
    protected boolean shouldHaveEnchantmentGlint(class_1799 stack) {
        return true;
    }

    @Override
    public class_12279<Integer> getGameruleKey() {
        return class_1928.field_19399;
    }

    /**
     * The step equals the baseline, so each step adds one more "X" to the displayed multiplier.
     */
    @Override
    public int getIncrementAmount() {
        return 3;
    }

    @Override
    public int getMaxValue() {
        // 15 is the baseline 3 times five, the top multiplier the success text can show.
        return 15;
    }

    @Override
    public int getVanillaDefaultValue() {
        return 3;
    }

    @Override
    public String getGameruleName() {
        return "random_tick_speed";
    }

    /**
     * Integer division truncates: oldValue 12 and newValue 15 give "4X to 5X", and a value of 4
     * that is not a multiple of 3 still reads as 1X.
     */
    @Override
    public String getSuccessMessage(int oldValue, int newValue) {
        // Speeds are shown as multiples of the vanilla default
        return "Tick speed increased from " + (oldValue / getVanillaDefaultValue()) + "X to " + (newValue / getVanillaDefaultValue()) + "X!";
    }

    /**
     * Unlike the toggle items, these texts carry no § colour codes.
     */
    @Override
    public String getAtMaxMessage(int currentValue) {
        return "Tick speed is at maximum (" + currentValue + " )!";
    }

    @Override
    public String getErrorMessage() {
        return "Failed to increase tick speed!";
    }

    @Override
    public class_3414 getSuccessSound() {
        return class_3417.field_14978;
    }
}
