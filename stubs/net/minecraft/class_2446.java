// Stand-in for Minecraft 1.21.11's RecipeGenerator (intermediary net.minecraft.class_2446) and its
// RecipeProvider, not the game's code: the provider writes each recipe the generator offers as
// data/<namespace>/recipe/<path>.json.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class class_2446 {
    protected final class_7225.class_7874 registries;
    protected final class_8790 exporter;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.registries = registries;
        this.exporter = exporter;
    }

    protected abstract void method_10419();

    protected class_175<class_1792> method_10426(class_1935 item) {
        return new class_175<>("minecraft:inventory_changed", item.method_8389());
    }

    protected static String method_32807(class_1935 item) {
        return "has_" + class_7923.field_41178.getId(item.method_8389()).getPath();
    }

    public abstract static class class_10114 implements class_2405 {
        private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
        private final class_7784 output;
        private final CompletableFuture<class_7225.class_7874> registriesFuture;

        protected class_10114(class_7784 output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            this.output = output;
            this.registriesFuture = registriesFuture;
        }

        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

        /**
         * Only recipe files are written here, and each is rewritten on every run. The game's
         * provider also writes each recipe's unlocking advancement, and it writes through a cache
         * that skips files whose content is unchanged.
         */
        @Override
        public void run() throws IOException {
            Map<class_2960, JsonObject> recipes = new LinkedHashMap<>();
            method_62766(registriesFuture.join(), (id, recipe) -> {
                if (recipes.put(id, recipe) != null) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
            }).method_10419();
            for (Map.Entry<class_2960, JsonObject> recipe : recipes.entrySet()) {
                class_2960 id = recipe.getKey();
                Path file = output.getPath().resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json");
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(recipe.getValue()) + "\n");
            }
        }
    }
}
