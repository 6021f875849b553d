// Stand-in for Minecraft 1.21.11's DataOutput (intermediary net.minecraft.class_7784), not the game's code:
// the folder generated data goes to.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;

    public class_7784(Path path) {
        this.path = path;
    }

    public Path getPath() {
        return path;
    }
}
