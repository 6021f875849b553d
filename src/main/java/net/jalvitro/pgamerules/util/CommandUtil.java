/*
 * Runs a command string through the server's Brigadier dispatcher, starting from a world
 * reference. It returns true when dispatch finishes, and false when method_8608 is true, no server
 * is available, or a CommandSyntaxException is thrown.
 */
package net.jalvitro.pgamerules.util;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.server.MinecraftServer;

public class CommandUtil {
    public static boolean executeServerCommand(class_1937 world, String command) {
        if (world.method_8608()) {
            return false;
        }

        MinecraftServer server = world.method_8503();
        if (server == null) {
            return false;
        }

        try {
            // 清理命令字符串（去除前导斜杠）
            String cleanCommand = command.startsWith("/") ? command.substring(1) : command;

            // 获取服务器命令源
            class_2168 source = server.method_3739();

            // 执行命令
            server.method_3734().method_9235().execute(cleanCommand, source);
            return true;
        } catch (CommandSyntaxException e) {
            // The log shows the original string, including any leading slash.
            System.err.println("Failed to execute command: " + command);
            e.printStackTrace();
            return false;
        }
    }
}
