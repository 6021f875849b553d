/*
 * Makes an item that, through the base toggler, sets a boolean rule to false when used and to true
 * with the Reversal Tablet held off-hand, consuming one item only when the value changes.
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

public class BrightLantern extends AbstractGameruleToggler {

    public BrightLantern(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public List<class_2561> getDescription(class_1799 stack) {
        return List.of(
                class_2561.method_43470("Monsters will no longer spawn naturally.")
                        .method_27692(class_124.field_1068)
        );
    }

    @Override
    protected boolean shouldHaveEnchantmentGlint(class_1799 stack) {
        return true;
    }

    @Override
    public class_12279<Boolean> getGameruleKey() {
        // Read first; if the rule's value comes back null, the base class returns early with no
        // message and no consumption.
        return class_1928.field_62436;
    }

    @Override
    public boolean getTargetValue() {
        return false; // gamerule seta a valoarea 'false' (Disabled)
    }

    @Override
    public String getGameruleName() {
        // Feeds the fallback command and the default reversal texts, e.g. "spawn_monsters is
        // already reversed!" when the rule is already true and the tablet is held.
        return "spawn_monsters";
    }

    @Override
    public String getSuccessMessage() {
        return "§aNatural Monster Spawning Disabled!";
    }

    @Override
    public String getAlreadyAtTargetMessage() {
        // Broadcast when the rule already reads false and no tablet is held; the item is kept.
        return "§cNatural Monster Spawning is already Disabled!";
    }

    @Override
    public String getErrorMessage() {
        return "§cFailed to disable Natural Monster Spawning!";
    }

    @Override
    public class_3414 getSuccessSound() {
        // Overrides the default success sound, played at volume 10 rather than 5.0.
        return class_3417.field_14703; // Sunetul specific pentru spawn disabled
    }

    @Override
    public float getSuccessVolume() {
        return 10.0f;
    }
}
