// Stand-in for the game and Fabric Loader starting the mod, not their code: the short example that
// does the host's part. It reads fabric.mod.json, calls the main then the client entrypoints, loads
// a world with two online players in survival, then lets the first one act from typed lines.
// With the arguments "datagen <folder>" it runs the fabric-datagen entrypoints into that folder.
package launcher;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    /** The entrypoints that fabric.mod.json names, read once. */
    private static JsonObject entrypoints;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        initMods();
        if (args.length == 2 && args[0].equals("datagen")) {
            runDatagen(Path.of(args[1]));
            return;
        }
        MinecraftServer server = startServer();
        class_3222 player = server.method_3760().method_14571().get(0);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                handle(server, player, line.trim().split("\\s+"));
            }
        }
    }

    /** Fills the game's registries, then calls each main entrypoint and each client one, in that order. */
    public static void initMods() throws Exception {
        Class.forName("net.minecraft.class_1802");
        for (ModInitializer mod : entrypoints("main", ModInitializer.class)) {
            mod.onInitialize();
        }
        // Client entrypoints run right after the main ones in this one process; Fabric Loader runs
        // client entrypoints only on the physical client.
        for (ClientModInitializer mod : entrypoints("client", ClientModInitializer.class)) {
            mod.onInitializeClient();
        }
    }

    /** Runs each fabric-datagen entrypoint's providers into folder. */
    public static void runDatagen(Path folder) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(folder);
        for (DataGeneratorEntrypoint mod : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            mod.onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    /** A server whose world is loaded, with two online players in survival. */
    public static MinecraftServer startServer() {
        MinecraftServer server = new MinecraftServer() {
        };
        server.start();
        // Two players are online at fixed spots as soon as the world loads, which a real server
        // does not do on its own.
        server.method_3760().method_14571().add(new class_3222("Steve", new class_2338(8, 64, 8)));
        server.method_3760().method_14571().add(new class_3222("Alex", new class_2338(-8, 64, 8)));
        return server;
    }

    private static <T> List<T> entrypoints(String kind, Class<T> type) throws Exception {
        if (entrypoints == null) {
            // Only the first fabric.mod.json on the classpath is read, and only once, whereas
            // Fabric Loader collects the entrypoints of every loaded mod.
            try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            }
        }
        List<T> result = new ArrayList<>();
        JsonArray names = entrypoints.getAsJsonArray(kind);
        for (JsonElement name : names == null ? new JsonArray() : names) {
            // Each entry must be a plain class name with a no-argument constructor; Fabric Loader
            // also accepts entries written as objects with an adapter, and field or method
            // references, which fail here.
            result.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return result;
    }

    private static void handle(MinecraftServer server, class_3222 player, String[] words) {
        class_1268 mainHand = class_1268.field_5808;
        try {
            switch (words[0]) {
                case "tab" -> {
                    for (class_1761 tab : class_7923.field_44687) {
                        System.out.println(tab.getDisplayName().getString());
                        System.out.println("icon: " + tab.getIcon().method_7909());
                        tab.getDisplayStacks().forEach(stack -> System.out.println("entry: " + stack.method_7909()));
                    }
                }
                case "give" -> player.setStackInHand(mainHand, new class_1799(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
                case "offhand" -> player.setStackInHand(class_1268.field_5810, words[1].equals("empty") ? class_1799.EMPTY : new class_1799(item(words[1])));
                case "use" -> {
                    class_1799 stack = player.method_5998(mainHand);
                    if (!stack.method_7960()) {
                        stack.method_7909().method_7836(server.method_30002(), player, mainHand);
                    }
                    System.out.println("main hand: " + (stack.method_7960() ? "empty" : stack.method_7909() + " x" + stack.getCount()));
                }
                case "tooltip" -> {
                    class_1799 stack = player.method_5998(mainHand);
                    class_2960 id = class_7923.field_41178.getId(stack.method_7909());
                    List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471("item." + id.getNamespace() + "." + id.getPath())));
                    stack.method_7909().method_67187(stack, new class_1792.class_9635() {
                    }, new class_10712(false, Set.of()), lines::add, new class_1836() {
                    });
                    lines.forEach(line -> System.out.println(line.getString()));
                    System.out.println("glint: " + stack.method_7909().method_7886(stack));
                }
                case "gamemode" -> player.setCreative(switch (words[1]) {
                    case "creative" -> true;
                    case "survival" -> false;
                    default -> throw new IllegalArgumentException("Unknown game mode: " + words[1]);
                });
                case "gamerule" -> server.method_3734().method_9235().execute(String.join(" ", words), server.method_3739());
                default -> System.out.println("Unknown command: " + words[0] + " (tab, give, offhand, use, tooltip, gamemode, gamerule)");
            }
        } catch (CommandSyntaxException | RuntimeException e) {
            System.out.println("Cannot run " + String.join(" ", words) + ": " + e.getMessage());
        }
    }

    private static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.get(class_2960.parse(id));
        if (item == null) {
            throw new IllegalArgumentException("Unknown item " + id);
        }
        return item;
    }
}
