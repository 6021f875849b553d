package net.jalvitro.pgamerules.item.behavior;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;

import net.jalvitro.pgamerules.item.ReversalTablet;
import net.jalvitro.pgamerules.util.CommandUtil;
import net.minecraft.class_10712;
import net.minecraft.class_12279;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

/**
 * Base class for boolean GameRule modification items.
 * Handles toggling boolean gamerules (true/false).
 *
 * GLOBAL MESSAGING: All messages are sent to ALL online players on the server.
 * The item is consumed in survival mode.
 *
 * REVERSAL MECHANIC: If the Reversal Tablet is in off-hand, a right-click will
 * set the gamerule to the opposite of its target value. If already at the reversed
 * state, it will NOT consume the item and will show an appropriate message.
 */
public abstract class AbstractGameruleToggler extends class_1792 {

    public AbstractGameruleToggler(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Handles the right-click (use) action for the item.
     * Checks if the player is holding the Reversal Tablet in off-hand.
     * If holding Reversal Tablet: sets the gamerule to the opposite of its target value.
     * If NOT holding Reversal Tablet: sets the gamerule to the target value.
     * Will NOT consume item if gamerule is already at the required state.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Only the side where method_8608() is false changes the rule. The other side returns at
        // once so nothing runs twice.
        if (world.method_8608()) {
            return class_1269.field_5812;
        }

        // Gamerule access below needs a class_3218. Other world types return field_5814 with the
        // stack untouched.
        if (!(world instanceof class_3218 serverWorld)) {
            return class_1269.field_5814;
        }

        MinecraftServer server = serverWorld.method_8503();
        if (server == null) {
            return class_1269.field_5814;
        }

        // Get the gamerule key using the abstract method
        class_12279<Boolean> gameruleKey = getGameruleKey();

        // Check if the gamerule exists and get its current value
        Boolean currentValue;
        // A null value returns field_5814 silently, with no message or sound. Only an
        // IllegalArgumentException broadcasts the not-available text. Neither path consumes the
        // item.
        try {
            currentValue = serverWorld.method_64395().method_76185(gameruleKey);
            if (currentValue == null) {
                // Gamerule doesn't exist - silently fail and don't consume
                return class_1269.field_5814;
            }
        } catch (IllegalArgumentException e) {
            // Gamerule is not available
            sendMessageToAll(server, getGameruleNotAvailableMessage(), class_124.field_1061);
            playSound(world, player, getErrorSound(), getErrorVolume());
            return class_1269.field_5814;
        }

        // Check if the Reversal Tablet is in the off-hand
        boolean isReversing = ReversalTablet.isHoldingReversalTablet(player);

        // Determine target value based on reversal
        boolean targetValue = isReversing ? !getTargetValue() : getTargetValue();

        // Check if already at target value - do NOT consume the item
        if (currentValue == targetValue) {
            // Reached when the current state already equals the wanted one, where the tablet flips
            // the wanted value (target true with tablet gives false). currentValue is non-null
            // here, so unboxing cannot throw. The result is a broadcast and the at-target (or
            // already-reversed) sound, with no consumption.
            String message = isReversing ? getAlreadyAtReversedMessage() : getAlreadyAtTargetMessage();
            sendMessageToAll(server, message, class_124.field_1054);
            playSound(world, player, isReversing ? getAlreadyAtReversedSound() : getAlreadyAtTargetSound(),
                    isReversing ? getAlreadyAtReversedVolume() : getAlreadyAtTargetVolume());
            return class_1269.field_5812;
        }

        // Now try to set the gamerule
        boolean success = setGameruleValue(serverWorld, gameruleKey, targetValue);

        // The message and the sound depend on the mode: a reversal plays getReversalSound() at
        // getReversalVolume().
        if (success) {
            String message = isReversing ? getReversalSuccessMessage() : getSuccessMessage();
            sendMessageToAll(server, message, class_124.field_1060);
            playSound(world, player, isReversing ? getReversalSound() : getSuccessSound(),
                    isReversing ? getReversalVolume() : getSuccessVolume());

            // Call the onGameruleSet hook for any additional logic in children
            onGameruleSet(world, player, gameruleKey, targetValue, true);

            // The stack shrinks by one only after a successful write, and only when method_68878()
            // is false.
            if (!player.method_68878()) {
                player.method_5998(hand).method_7934(1);
            }
        } else {
            sendMessageToAll(server, getErrorMessage(), class_124.field_1061);
            playSound(world, player, getErrorSound(), getErrorVolume());
        }

        // Handled outcomes return field_5812. Only the early exits return field_5814.
        return class_1269.field_5812;
    }

    /**
     * Attempts to set the boolean GameRule value on the server.
     */
    private boolean setGameruleValue(class_3218 serverWorld, class_12279<Boolean> gameruleKey, boolean value) {
        // Any exception from the lookup, the invoke or the command becomes false.
        try {
            Object gameRules = serverWorld.method_64395();

            // Use reflection to find a set(GameRule<T>, T, MinecraftServer) method.
            Method setMethod = null;
            // Only public methods, inherited ones included. The first set or setValue with the
            // exact parameter types wins.
            for (Method method : gameRules.getClass().getMethods()) {
                if (method.getName().equals("set") || method.getName().equals("setValue")) {
                    Class<?>[] params = method.getParameterTypes();
                    // Compared with equals, so a primitive boolean parameter does not match and
                    // the command fallback is used.
                    if (params.length == 3 &&
                            params[0].equals(class_12279.class) &&
                            params[1].equals(Boolean.class) &&
                            params[2].equals(MinecraftServer.class)) {
                        setMethod = method;
                        break;
                    }
                }
            }

            if (setMethod != null) {
                // The boolean is boxed for the reflective call. Success is reported as soon as
                // invoke returns, and the command never runs in that case.
                setMethod.invoke(gameRules, gameruleKey, value, serverWorld.method_8503());
                return true;
            }

            // Try with command as fallback
            String command = "gamerule " + getGameruleName() + " " + value;
            // The value is concatenated as "true" or "false", for example "gamerule raids false".
            return CommandUtil.executeServerCommand(serverWorld, command);

        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Appends tooltip lines.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, displayComponent, textConsumer, type);
        // Subclass lines are appended after anything the superclass adds.
        for (class_2561 text : getDescription(stack)) {
            textConsumer.accept(text);
        }
    }

    /**
     * Returns a list of tooltip lines for this item.
     * Must be implemented in subclasses.
     */
    public abstract List<class_2561> getDescription(class_1799 stack);

    /**
     * Returns true if the item should have the enchantment glint.
     * Must be implemented in subclasses.
     */
    protected abstract boolean shouldHaveEnchantmentGlint(class_1799 stack);

    @Override
    public boolean method_7886(class_1799 stack) {
        return shouldHaveEnchantmentGlint(stack);
    }

    /**
     * Sends a message to all online players.
     */
    private void sendMessageToAll(MinecraftServer server, String message, class_124 color) {
        // One component is built and sent to every player in method_14571(), coloured through the
        // style.
        class_2561 text = class_2561.method_43470(message).method_27694(style -> style.method_10977(color));

        for (class_3222 player : server.method_3760().method_14571()) {
            player.method_7353(text, false);
        }
    }

    /**
     * Plays a sound at the player's location.
     */
    private void playSound(class_1937 world, class_1657 player, class_3414 sound, float volume) {
        // Pitch is fixed at 1.0. Sound and volume come from the per-outcome getters.
        world.method_8396(null, player.method_24515(), sound, class_3419.field_15250, volume, 1.0f);
    }

    // ==================== ABSTRACT METHODS (Must be implemented by children) ====================

    /**
     * Returns the GameRule key for this gamerule.
     */
    public abstract class_12279<Boolean> getGameruleKey();

    /**
     * Gets the target value the gamerule should be set to.
     */
    public abstract boolean getTargetValue();

    /**
     * Gets the name of the gamerule (for fallback commands).
     */
    public abstract String getGameruleName();

    /**
     * Gets the success message when the gamerule is set.
     */
    public abstract String getSuccessMessage();

    /**
     * Gets the message when the gamerule is already at target value.
     */
    public abstract String getAlreadyAtTargetMessage();

    /**
     * Gets the error message when the gamerule cannot be set.
     */
    public abstract String getErrorMessage();

    /**
     * Gets the success message when reversing the gamerule.
     */
    public String getReversalSuccessMessage() {
        // Sent to every player when the flipped value was written successfully.
        return getGameruleName() + " has been reversed!";
    }

    /**
     * Gets the message when already at reversed state.
     */
    public String getAlreadyAtReversedMessage() {
        return getGameruleName() + " is already reversed!";
    }

    /**
     * Gets the message when the gamerule is not available.
     */
    public String getGameruleNotAvailableMessage() {
        // Shown only when reading the rule throws IllegalArgumentException, not when it returns
        // null.
        return "This gamerule is not available. Enable experimental features!";
    }

    // ==================== OPTIONAL OVERRIDES (customizable in children) ====================

    /**
     * Sound played on success.
     */
    public class_3414 getSuccessSound() {
        return class_3417.field_14559;
    }

    /**
     * Sound played when already at target.
     */
    public class_3414 getAlreadyAtTargetSound() {
        return class_3417.field_15175;
    }

    /**
     * Sound played on error.
     */
    public class_3414 getErrorSound() {
        return class_3417.field_15008;
    }

    /**
     * Sound for reversal success.
     */
    public class_3414 getReversalSound() {
        return class_3417.field_14696;
    }

    /**
     * Sound for already being at reversed state.
     */
    public class_3414 getAlreadyAtReversedSound() {
        return class_3417.field_15175;
    }

    /**
     * Success volume.
     */
    public float getSuccessVolume() {
        // Success defaults to 5.0, louder than the 3.0 used for at-target and error outcomes.
        return 5.0f;
    }

    /**
     * Already at target volume.
     */
    public float getAlreadyAtTargetVolume() {
        return 3.0f;
    }

    /**
     * Error volume.
     */
    public float getErrorVolume() {
        return 3.0f;
    }

    /**
     * Reversal sound volume.
     */
    public float getReversalVolume() {
        return 5.0f;
    }

    /**
     * Already at reversed volume.
     */
    public float getAlreadyAtReversedVolume() {
        return 3.0f;
    }

    /**
     * Optional hook to perform extra logic after setting the gamerule.
     * (e.g. special server warnings, extra sounds, etc.)
     */
    protected void onGameruleSet(class_1937 world, class_1657 player, class_12279<Boolean> gameruleKey, boolean newValue, boolean success) {
        // no-op by default
    }
}
