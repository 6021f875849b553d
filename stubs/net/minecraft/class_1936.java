// Stand-in for Minecraft 1.21.11's WorldAccess (intermediary net.minecraft.class_1936), not the game's code.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_4538 {
    MinecraftServer method_8503();

    class_5819 method_8409();

    void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
}
