/*
 * Configures an item that sets the boolean game rule named "natural_health_regeneration" (key
 * class_1928.field_19395) to false through AbstractGameruleToggler overrides, supplying tooltip,
 * chat texts, sound and volume. The chat texts shorten the rule to "Natural Regeneration" and use
 * §a (green) for success and §c (red) for the already-disabled and failure texts.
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

public class WitheredSteak extends AbstractGameruleToggler {

    public WitheredSteak(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public List<class_2561> getDescription(class_1799 stack) {
        return List.of(class_2561.method_43470("A disgustingly foul slab of meat that withers away at any natural regenerative properties.").method_27692(class_124.field_1068));
    }

    @Override
    protected boolean shouldHaveEnchantmentGlint(class_1799 stack) {
        return false;
    }

    @Override
    public class_12279<Boolean> getGameruleKey() {
        return class_1928.field_19395;
    }

    /**
     * false switches regeneration off, which the "Disabled" messages report.
     */
    @Override
    public boolean getTargetValue() {
        return false;
    }

    /**
     * Must match the rule behind the key above; the shorter wording in the messages is for display
     * only.
     */
    @Override
    public String getGameruleName() {
        return "natural_health_regeneration";
    }

    @Override
    public String getSuccessMessage() {
        return "§aNatural Regeneration Disabled";
    }

    @Override
    public String getAlreadyAtTargetMessage() {
        return "§cNatural Regeneration is already Disabled!";
    }

    @Override
    public String getErrorMessage() {
        return "§cFailed to disable Natural Regeneration!";
    }

    @Override
    public class_3414 getSuccessSound() {
        return class_3417.field_15214;
    }

    /**
     * 10f, the volume every toggle item in this package returns.
     */
    @Override
    public float getSuccessVolume() {
        return 10f;
    }

}
