// Stand-in for Minecraft 1.21.11's CommandManager (intermediary net.minecraft.class_2170), not the game's code:
// a dispatcher holding the gamerule command, which reads or sets a rule of the overworld.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170() {
        // Only gamerule is registered here, and it runs with no permission check. The game's
        // dispatcher holds every command, and its gamerule command needs permission level 2.
        dispatcher.register("gamerule", class_2170::gamerule);
    }

    public CommandDispatcher<class_2168> method_9235() {
        return dispatcher;
    }

    /** gamerule <name> prints the value; gamerule <name> <value> sets it. */
    private static int gamerule(class_2168 source, String[] args) throws CommandSyntaxException {
        class_12279<?> rule = args.length == 0 ? null : class_1928.byName(args[0]);
        if (rule == null || args.length > 2) {
            throw new CommandSyntaxException("Incorrect argument for command: gamerule " + String.join(" ", args));
        }
        class_1928 rules = source.getServer().method_30002().method_64395();
        if (args.length == 1) {
            source.sendFeedback("Gamerule " + rule.name() + " is currently set to: " + rules.method_76185(rule));
            return 1;
        }
        Object value = parse(rule, args[1]);
        rules.put(rule, value);
        source.sendFeedback("Gamerule " + rule.name() + " is now set to: " + value);
        return 1;
    }

    private static Object parse(class_12279<?> rule, String text) throws CommandSyntaxException {
        if (rule.defaultValue() instanceof Boolean) {
            if (text.equals("true") || text.equals("false")) {
                return Boolean.valueOf(text);
            }
            throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + text + "'");
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid integer '" + text + "'");
        }
    }
}
