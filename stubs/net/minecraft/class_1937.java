// Stand-in for Minecraft 1.21.11's World (intermediary net.minecraft.class_1937), not the game's code:
// the client flag, a random source, and the sound calls, which all end in method_8465.
package net.minecraft;

import java.util.Random;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936, AutoCloseable {
    private final boolean client;
    private final class_5819 random = new Random()::nextLong;

    protected class_1937(boolean client) {
        this.client = client;
    }

    @Override
    public boolean method_8608() {
        return client;
    }

    @Override
    public MinecraftServer method_8503() {
        return null;
    }

    @Override
    public class_5819 method_8409() {
        return random;
    }

    /** Plays the sound at the centre of the block. */
    @Override
    public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_47967(source, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, category, volume, pitch, random.method_43055());
    }

    public void method_47967(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, long seed) {
        method_8465(source, x, y, z, class_6880.method_40223(sound), category, volume, pitch, seed);
    }

    public abstract void method_8465(class_1297 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed);

    @Override
    public void close() {
    }
}
