// Stand-in for Minecraft 1.21.11's DataProvider (intermediary net.minecraft.class_2405), not the game's code.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    String method_10321();

    /** Writes what this provider generates. */
    void run() throws IOException;
}
