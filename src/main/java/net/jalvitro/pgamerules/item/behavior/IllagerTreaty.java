/*
 * Configures an item that sets the boolean game rule named "spawn_wandering_traders" (key
 * class_1928.field_21832) to false through AbstractGameruleToggler overrides, supplying tooltip,
 * coloured chat texts, sound and volume. Green §a marks success; red §c marks the already-disabled
 * and failure cases.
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

public class IllagerTreaty extends AbstractGameruleToggler {

    public IllagerTreaty(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public List<class_2561> getDescription(class_1799 stack) {
        return List.of(class_2561.method_43470("Wandering Traders will no longer spawn.").method_27692(class_124.field_1068));
    }

    /**
     * Returns true without looking at the stack, so every stack of this item glints.
     */
    @Override
    protected boolean shouldHaveEnchantmentGlint(class_1799 stack) {
        return true;
    }

    @Override
    public class_12279<Boolean> getGameruleKey() {
        return class_1928.field_21832;
    }

    /**
     * false stops the spawning; the three messages say "Disabled" and must change together with
     * this value.
     */
    @Override
    public boolean getTargetValue() {
        return false;
    }

    /**
     * The name string and the key above are separate returns, so both must refer to the same rule.
     */
    @Override
    public String getGameruleName() {
        return "spawn_wandering_traders";
    }

    @Override
    public String getSuccessMessage() {
        return "§aWandering Trader Spawning Disabled";
    }

    @Override
    public String getAlreadyAtTargetMessage() {
        return "§cWandering Trader Spawning is already Disabled!";
    }

    @Override
    public String getErrorMessage() {
        return "§cFailed to disable Wandering Trader Spawning!";
    }

    @Override
    public class_3414 getSuccessSound() {
        return class_3417.field_17750;
    }

    /**
     * Same 10f volume as the other toggle items.
     */
    @Override
    public float getSuccessVolume() {
        return 10f;
    }

}
