// Stand-in for Minecraft 1.21.11's MinecraftServer, not the game's code: its players, its command
// manager, and an overworld that method_3735 (loadWorld, the mod's mixin target) creates when the server starts.
package net.minecraft.server;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public abstract class MinecraftServer {
    private final class_3324 playerManager = new class_3324() {
    };
    private final class_2170 commandManager = new class_2170();
    private class_3218 overworld;

    public void start() {
        method_3735();
    }

    protected void method_3735() {
        overworld = new class_3218(this);
    }

    public final class_3218 method_30002() {
        return overworld;
    }

    public class_2168 method_3739() {
        return new class_2168(this);
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    public class_3324 method_3760() {
        return playerManager;
    }
}
