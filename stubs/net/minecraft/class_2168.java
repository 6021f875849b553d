// Stand-in for Minecraft 1.21.11's ServerCommandSource (intermediary net.minecraft.class_2168), not the game's code:
// the server's own source, whose feedback is printed.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final MinecraftServer server;

    public class_2168(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public void sendFeedback(String message) {
        System.out.println("[Server] " + message);
    }
}
