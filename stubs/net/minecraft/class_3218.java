// Stand-in for Minecraft 1.21.11's ServerWorld (intermediary net.minecraft.class_3218), not the game's code:
// its server, its game rules, and each sound printed as it plays.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_1928 gameRules = new class_1928();

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public class_1928 method_64395() {
        return gameRules;
    }

    @Override
    public void method_8465(class_1297 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed) {
        System.out.println("[sound] " + sound.value().comp_3319() + " volume " + volume + " pitch " + pitch + " at " + x + " " + y + " " + z);
    }
}
