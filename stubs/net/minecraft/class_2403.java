// Stand-in for Minecraft 1.21.11's DataGenerator (intermediary net.minecraft.class_2403), not the game's code:
// runs the providers its packs added, into one output folder.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class class_2403 {
    protected final Path outputPath;
    private final List<class_2405> providers = new ArrayList<>();

    public class_2403(Path outputPath) {
        this.outputPath = outputPath;
    }

    public void run() throws IOException {
        for (class_2405 provider : providers) {
            provider.run();
            System.out.println("Ran data provider: " + provider.method_10321());
        }
    }

    public class class_7856 {
        protected <T extends class_2405> T add(T provider) {
            providers.add(provider);
            return provider;
        }
    }
}
