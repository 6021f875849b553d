/*
 * Configures an item that drives the boolean game rule named "fall_damage" (key
 * class_1928.field_20635) to false, passing key, target, chat texts, sound and volume to
 * AbstractGameruleToggler through overrides. Texts use Minecraft's § colour codes: §a (green) for
 * success, §c (red) for the already-disabled and failure cases.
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

public class EternalFeather extends AbstractGameruleToggler {

    public EternalFeather(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public List<class_2561> getDescription(class_1799 stack) {
        return List.of(class_2561.method_43470("Disables Fall Damage.").method_27692(class_124.field_1068));
    }

    /**
     * The stack argument is ignored, so every stack of this item shows the glint.
     */
    @Override
    protected boolean shouldHaveEnchantmentGlint(class_1799 stack) {
        return true;
    }

    @Override
    public class_12279<Boolean> getGameruleKey() {
        return class_1928.field_20635;
    }

    /**
     * false is the value to reach; the success and already-at-target strings below both say
     * "Disabled", so they must change with it.
     */
    @Override
    public boolean getTargetValue() {
        return false;
    }

    @Override
    public String getGameruleName() {
        return "fall_damage";
    }

    @Override
    public String getSuccessMessage() {
        return "§aFall Damage Disabled!";
    }

    @Override
    public String getAlreadyAtTargetMessage() {
        return "§cFall Damage is already Disabled!";
    }

    @Override
    public String getErrorMessage() {
        return "§cFailed to disable Fall Damage!";
    }

    @Override
    public class_3414 getSuccessSound() {
        return class_3417.field_14572;
    }

    /**
     * 10f is the same volume every toggle item in this package returns.
     */
    @Override
    public float getSuccessVolume() { return 10f; }
}
