package net.jalvitro.pgamerules;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import launcher.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Starts the mod in the stand-in game as the launcher does, and reads what the game prints and writes. */
final class Game {
    static final Path CONFIG = Path.of("config", "practical-gamerules.json");
    /** The 20 item ids in ModItems' order. */
    static final List<String> IDS = List.of("e_feather", "shattered_clock", "atmospheric_stabilizer", "block_guide_mob",
            "flying_fish", "portable_cooler", "portable_heater", "corrosive_lava_bucket", "griefing_decree", "mysterious_hopper",
            "withered_steak", "cracked_horn", "block_guide_tnt", "ultrabright_lantern", "bundle_of_fur", "enchanted_sugar",
            "illager_treaty", "governor_removal_kit", "vine_agent", "reversal_tablet");

    private Game() {
    }

    /** Writes the config file, or removes it when json is null, then starts the mods. */
    static void start(String json) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        if (json == null) {
            Files.deleteIfExists(CONFIG);
        } else {
            Files.writeString(CONFIG, json);
        }
        Launcher.initMods();
    }

    static JsonObject config() throws IOException {
        return JsonParser.parseString(Files.readString(CONFIG)).getAsJsonObject();
    }

    static class_1792 item(String id) {
        return class_7923.field_41178.get(class_2960.method_60655("practical-gamerules", id));
    }

    /** What action prints. */
    static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    /** Runs data generation into folder and gives the recipe files' names, sorted. */
    static List<String> generateRecipes(Path folder) throws Exception {
        Launcher.runDatagen(folder);
        try (Stream<Path> files = Files.list(folder.resolve("data/practical-gamerules/recipe"))) {
            return files.map(file -> file.getFileName().toString()).sorted().toList();
        }
    }

    static String read(Path file) {
        try {
            return Files.readString(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
