// Stand-in for Mojang Brigadier's CommandDispatcher, not Brigadier's code: commands found by their first word.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new HashMap<>();

    /** Adds the command, or replaces the one of that name. */
    public void register(String name, Command<S> command) {
        commands.put(name, command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        String[] words = input.trim().split("\\s+");
        Command<S> command = commands.get(words[0]);
        if (command == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return command.run(source, Arrays.copyOfRange(words, 1, words.length));
    }

    /** A command's body, given the words after its name. */
    public interface Command<S> {
        int run(S source, String[] args) throws CommandSyntaxException;
    }
}
