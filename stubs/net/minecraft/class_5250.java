// Stand-in for Minecraft 1.21.11's MutableText (intermediary net.minecraft.class_5250), not the game's code:
// a literal string, or a translation key looked up in the en_us.json of the key's namespace
// (assets/<namespace>/lang/en_us.json on the classpath), else shown as the key.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private static final Map<String, JsonObject> LANGUAGES = new ConcurrentHashMap<>();
    private final String literal;
    private final String key;
    private class_2583 style = class_2583.EMPTY;

    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public class_5250 method_27692(class_124 formatting) {
        style = style.method_10977(formatting);
        return this;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }

    @Override
    public String getString() {
        if (literal != null) {
            return literal;
        }
        // The game merges every namespace's language file, whereas this reads only the file named
        // by the key's second dot-separated part: "item.mymod.gem" looks in mymod, and a one-part
        // key looks in minecraft.
        String[] parts = key.split("\\.");
        JsonObject language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", class_5250::load);
        return language.has(key) ? language.get(key).getAsString() : key;
    }

    private static JsonObject load(String namespace) {
        try (InputStream in = class_5250.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
