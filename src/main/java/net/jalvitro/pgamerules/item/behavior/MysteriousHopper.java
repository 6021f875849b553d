/*
 * Configures an item that sets the boolean game rule named "keep_inventory" (key
 * class_1928.field_19389) to true, the only item in this package whose target is true. It passes
 * key, target, tooltip, chat texts, sound and volume to AbstractGameruleToggler through overrides,
 * with §a (green) on success and §c (red) on the already-enabled and failure texts.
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

public class MysteriousHopper extends AbstractGameruleToggler {

    public MysteriousHopper(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public List<class_2561> getDescription(class_1799 stack) {
        return List.of(
                class_2561.method_43470("Players will keep their inventory items upon death.").method_27692(class_124.field_1068)
        );
    }

    @Override
    protected boolean shouldHaveEnchantmentGlint(class_1799 stack) {
        return false;
    }

    @Override
    public class_12279<Boolean> getGameruleKey() {
        return class_1928.field_19389;
    }

    /**
     * true enables the rule, so the messages below say "Enabled" rather than "Disabled".
     */
    @Override
    public boolean getTargetValue() {
        return true;
    }

    @Override
    public String getGameruleName() {
        return "keep_inventory";
    }

    @Override
    public String getSuccessMessage() {
        return "§aKeep Inventory Enabled";
    }

    /**
     * Wording pairs with the true target.
     */
    @Override
    public String getAlreadyAtTargetMessage() {
        return "§cKeep Inventory is already Enabled!";
    }

    @Override
    public String getErrorMessage() {
        return "§cFailed to enable Keep Inventory!";
    }

    @Override
    public class_3414 getSuccessSound() {
        return class_3417.field_14802;
    }

    /**
     * 10f, as in every toggle item here.
     */
    @Override
    public float getSuccessVolume() {
        return 10f;
    }

}
