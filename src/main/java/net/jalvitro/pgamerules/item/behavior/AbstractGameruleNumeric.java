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
 * Base class for simple GameRule modification items.
 * Handles all the common logic for checking gamerules and modifying them.
 *
 * GLOBAL MESSAGING: All messages are sent to ALL online players on the server.
 * The item is consumed in survival mode.
 *
 * REVERSAL MECHANIC: If the Reversal Tablet is in off-hand, a right-click will
 * reduce the value by the same increment amount. If already at the minimum value,
 * it will NOT consume the item and will show an appropriate message.
 *
 * HELPER: If use() is used, it handles validation, messages, sound, and consumption.
 */
public abstract class AbstractGameruleNumeric extends class_1792 {

    public AbstractGameruleNumeric(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Handles the right-click (use) action for the item.
     * Checks if the player is holding the Reversal Tablet in off-hand.
     * If holding Reversal Tablet: decrements the gamerule by IncrementAmount() but not below the minimum value
     * and NEVER consumes the item if already at minimum.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Only the side where method_8608() is false reads or writes gamerules. The other side
        // returns at once, so the write, broadcast and consumption happen a single time per use.
        if (world.method_8608()) {
            return class_1269.field_5812;
        }

        // Gamerule access below needs a class_3218. Any other world type returns field_5814 and
        // leaves the stack untouched.
        if (!(world instanceof class_3218 serverWorld)) {
            return class_1269.field_5814;
        }

        MinecraftServer server = serverWorld.method_8503();
        if (server == null) {
            return class_1269.field_5814;
        }

        // Get the gamerule key using the abstract method
        class_12279<Integer> gameruleKey = getGameruleKey();

        // Check if the gamerule exists and get its current value
        Integer currentValue;
        // A missing rule can surface either as a null value or as an IllegalArgumentException.
        // Both paths broadcast the same not-available message and error sound, and neither
        // consumes the item.
        try {
            currentValue = serverWorld.method_64395().method_76185(gameruleKey);
            if (currentValue == null) {
                // Gamerule doesn't exist
                sendMessageToAll(server, getGameruleNotAvailableMessage(), class_124.field_1061);
                playSound(world, player, getErrorSound(), getErrorVolume());
                return class_1269.field_5814;
            }
        } catch (IllegalArgumentException e) {
            // Gamerule is not available
            sendMessageToAll(server, getGameruleNotAvailableMessage(), class_124.field_1061);
            playSound(world, player, getErrorSound(), getErrorVolume());
            return class_1269.field_5814;
        }

        // Bounds are read once so both branches use the same values. Clamping only moves toward a
        // bound if incrementAmount is positive and minValue <= maxValue.
        int incrementAmount = getIncrementAmount();
        int maxValue = getMaxValue();
        int minValue = getMinValue();

        // Check if the Reversal Tablet is in the off-hand
        boolean isReversing = ReversalTablet.isHoldingReversalTablet(player);

        if (isReversing) {
            // Reversal mechanics: decrement by IncrementAmount() but not below the minimum value
            if (currentValue <= minValue) {
                // Already at minimum value, do NOT consume the item
                sendMessageToAll(server, getAtMinMessage(currentValue), class_124.field_1054);
                playSound(world, player, getAtMinSound(), getAtMinVolume());
            } else {
                // Clamped so a step larger than the remaining gap stops at the floor. For example,
                // current 5, increment 3 and minimum 3 gives 3, not 2.
                int newValue = Math.max(currentValue - incrementAmount, minValue);

                boolean success = setGameruleValue(serverWorld, gameruleKey, newValue);

                if (success) {
                    sendMessageToAll(server, getDecrementSuccessMessage(currentValue, newValue), class_124.field_1060);
                    playSound(world, player, getDecrementSound(), getDecrementVolume());

                    // The hook runs after the broadcast and sound, and before the stack shrinks.
                    onGameruleSet(world, player, gameruleKey, newValue, true);

                    // The stack shrinks by one only after a successful write, and only when
                    // method_68878() is false. A failed write keeps the item.
                    if (!player.method_68878()) {
                        player.method_5998(hand).method_7934(1);
                    }
                } else {
                    sendMessageToAll(server, getErrorMessage(), class_124.field_1061);
                    playSound(world, player, getErrorSound(), getErrorVolume());
                }
            }
        } else {
            // Normal mechanics: increment by IncrementAmount() but not above maximum
            if (currentValue >= maxValue) {
                // Already at max value, do NOT consume the item
                sendMessageToAll(server, getAtMaxMessage(currentValue), class_124.field_1054);
                playSound(world, player, getAtMaxSound(), getAtMaxVolume());
            } else {
                // Clamped to the ceiling: current 8, increment 5 and maximum 10 gives 10. maxValue
                // + incrementAmount must fit in an int, or the sum wraps negative before Math.min
                // sees it.
                int newValue = Math.min(currentValue + incrementAmount, maxValue);

                boolean success = setGameruleValue(serverWorld, gameruleKey, newValue);

                if (success) {
                    sendMessageToAll(server, getSuccessMessage(currentValue, newValue), class_124.field_1060);
                    playSound(world, player, getSuccessSound(), getSuccessVolume());

                    onGameruleSet(world, player, gameruleKey, newValue, true);

                    if (!player.method_68878()) {
                        player.method_5998(hand).method_7934(1);
                    }
                } else {
                    sendMessageToAll(server, getErrorMessage(), class_124.field_1061);
                    playSound(world, player, getErrorSound(), getErrorVolume());
                }
            }
        }

        // Every handled outcome, including at-bound and failed writes, returns field_5812. Only
        // the early exits above return field_5814.
        return class_1269.field_5812;
    }

    /**
     * Attempts to set the GameRule value on the server.
     */
    private boolean setGameruleValue(class_3218 serverWorld, class_12279<Integer> gameruleKey, int value) {
        // Any exception from the lookup, the invoke or the command becomes false, so the caller
        // only ever sees the boolean.
        try {
            Object gameRules = serverWorld.method_64395();
            boolean success = false;

            // Use reflection to find a set(GameRule<T>, T, MinecraftServer) method.
            Method setMethod = null;
            // getMethods() lists public methods, inherited ones included. The first one named set
            // or setValue with the exact parameter types wins.
            for (Method method : gameRules.getClass().getMethods()) {
                if (method.getName().equals("set") || method.getName().equals("setValue")) {
                    Class<?>[] params = method.getParameterTypes();
                    // Types are compared with equals, so a signature taking primitive int instead
                    // of Integer does not match and falls through to the command.
                    if (params.length == 3 &&
                            params[0].equals(class_12279.class) &&
                            params[1].equals(Integer.class) &&
                            params[2].equals(MinecraftServer.class)) {
                        setMethod = method;
                        break;
                    }
                }
            }

            if (setMethod != null) {
                // The int argument is boxed to Integer for the reflective call.
                setMethod.invoke(gameRules, gameruleKey, value, serverWorld.method_8503());
                success = true;
            }

            // The command runs only when no matching method was found.
            if (!success) {
                // Try with command as fallback
                String command = "gamerule " + getGameruleName() + " " + value;
                // The fallback text is "gamerule " + getGameruleName() + " " + value. For example,
                // value 4 ends in " 4", so the name must be the one the gamerule command accepts.
                success = CommandUtil.executeServerCommand(serverWorld, command);
            }

            return success;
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
        // One component is built and sent to every player in method_14571(). The colour is applied
        // through the style on top of whatever the message string carries.
        class_2561 text = class_2561.method_43470(message).method_27694(style -> style.method_10977(color));

        for (class_3222 player : server.method_3760().method_14571()) {
            player.method_7353(text, false);
        }
    }

    /**
     * Plays a sound at the player's location.
     */
    private void playSound(class_1937 world, class_1657 player, class_3414 sound, float volume) {
        // Pitch is fixed at 1.0. Only sound and volume vary per outcome, through the getters
        // below.
        world.method_8396(null, player.method_24515(), sound, class_3419.field_15250, volume, 1.0f);
    }

    // ==================== ABSTRACT METHODS (Must be implemented by children) ====================

    /**
     * Returns the GameRule key for this gamerule.
     */
    public abstract class_12279<Integer> getGameruleKey();

    /**
     * Gets the amount by which the gamerule will be incremented or decremented.
     */
    public abstract int getIncrementAmount();

    /**
     * Gets the maximum allowed value for the gamerule.
     */
    public abstract int getMaxValue();

    /**
     * Gets the minimum allowed value for the gamerule (by default the Vanilla default).
     */
    public int getMinValue() {
        // By default the floor is the vanilla default, so reversal never takes the rule below it
        // unless a subclass overrides this.
        return getVanillaDefaultValue();
    }

    /**
     * Vanilla default value of the gamerule. Used as the default lower bound when decrementing.
     */
    public abstract int getVanillaDefaultValue();

    /**
     * Gets the name of the gamerule.
     * Used for fallback commands and messages.
     */
    public abstract String getGameruleName();

    /**
     * Gets the success message when the gamerule is set.
     */
    public abstract String getSuccessMessage(int oldValue, int newValue);

    /**
     * Gets the message when the gamerule is already at maximum value.
     */
    public abstract String getAtMaxMessage(int currentValue);

    /**
     * Gets the error message when the gamerule cannot be set.
     */
    public abstract String getErrorMessage();

    /**
     * Message when the gamerule is decremented due to reversal.
     */
    public String getDecrementSuccessMessage(int oldValue, int newValue) {
        // Used only by the reversal branch. It receives the clamped new value, not old minus
        // increment.
        return getGameruleName() + " decreased from " + oldValue + " to " + newValue + "!";
    }

    /**
     * Message when the gamerule is already at minimum value during reversal.
     */
    public String getAtMinMessage(int currentValue) {
        return getGameruleName() + " is already at minimum (" + currentValue + ")!";
    }

    /**
     * Gets the message when the gamerule is not available.
     */
    public String getGameruleNotAvailableMessage() {
        // Shared by the null-value and exception paths.
        return "This gamerule is not available. Enable experimental features!";
    }

    // ==================== OPTIONAL OVERRIDES (customizable in children) ====================

    /**
     * Sound played on normal success (increment).
     */
    public class_3414 getSuccessSound() {
        return class_3417.field_14559;
    }

    /**
     * Sound played when gamerule is already at maximum.
     */
    public class_3414 getAtMaxSound() {
        return class_3417.field_15175;
    }

    /**
     * Sound played when gamerule is already at minimum during reversal.
     */
    public class_3414 getAtMinSound() {
        return class_3417.field_15175;
    }

    /**
     * Sound played on error.
     */
    public class_3414 getErrorSound() {
        return class_3417.field_15008;
    }

    /**
     * Sound played on decrement success.
     */
    public class_3414 getDecrementSound() {
        return class_3417.field_14696;
    }

    /**
     * Success volume.
     */
    public float getSuccessVolume() {
        // Success and decrement default to 5.0, louder than the 3.0 used for at-bound and error
        // outcomes.
        return 5.0f;
    }

    /**
     * At maximum volume.
     */
    public float getAtMaxVolume() {
        return 3.0f;
    }

    /**
     * At minimum volume.
     */
    public float getAtMinVolume() {
        return 3.0f;
    }

    /**
     * Error volume.
     */
    public float getErrorVolume() {
        return 3.0f;
    }

    /**
     * Decrement sound volume.
     */
    public float getDecrementVolume() {
        return 5.0f;
    }

    /**
     * Optional hook to perform extra logic after setting the gamerule.
     * (e.g. special server warnings, extra sounds, etc.)
     */
    protected void onGameruleSet(class_1937 world, class_1657 player, class_12279<Integer> gameruleKey, int newValue, boolean success) {
        // no-op by default
    }
}
