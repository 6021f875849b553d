/*
 * Data-generation entry point that creates one pack and registers RecipeProvider as its only
 * provider.
 */
package net.jalvitro.pgamerules.recipe;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class RecipeDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // The constructor reference fits because the pack supplies both the output and the
        // registries future.
        pack.addProvider(RecipeProvider::new);
    }
}
