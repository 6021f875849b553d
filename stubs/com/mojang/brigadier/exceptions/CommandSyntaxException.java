// Stand-in for Mojang Brigadier's CommandSyntaxException, not Brigadier's code.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
