// Stand-in for Fabric Loader's FabricLoader, not Fabric's code: the config directory is
// <game dir>/config, created when missing, the game directory being the working directory.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return () -> {
            try {
                return Files.createDirectories(Path.of("config").toAbsolutePath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }

    Path getConfigDir();
}
