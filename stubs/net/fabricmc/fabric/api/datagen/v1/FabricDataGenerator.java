// Stand-in for Fabric API's FabricDataGenerator, not Fabric's code: packs whose providers get the
// output folder and a lookup of the game's registries.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2403;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public final class FabricDataGenerator extends class_2403 {
    private final CompletableFuture<class_7225.class_7874> registriesFuture = CompletableFuture.completedFuture(new class_7225.class_7874() {
        @Override
        public <T> Optional<class_7225.class_7226<T>> getOptional(class_5321<? extends class_2378<? extends T>> registryKey) {
            // This lookup finds only these two registry keys and gives empty for any other,
            // whereas Fabric's lookup covers the game's registries.
            return List.of(class_7924.field_41197, class_7924.field_44688).contains(registryKey)
                    ? Optional.of(new class_7225.class_7226<T>() {
                    }) : Optional.empty();
        }
    });

    public FabricDataGenerator(Path outputPath) {
        super(outputPath);
    }

    public Pack createPack() {
        return new Pack();
    }

    public final class Pack extends class_2403.class_7856 {
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return add(factory.create(new FabricDataOutput(outputPath), registriesFuture));
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
