// Stand-in for Minecraft 1.21.11's ShapedRecipeJsonBuilder (intermediary net.minecraft.class_2447), not the game's code.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new TreeMap<>();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output) {
        this.category = category;
        this.output = output.method_8389();
    }

    /**
     * The items lookup is ignored here, while the game's builder keeps it to resolve tag inputs.
     */
    public static class_2447 method_10437(class_7871<class_1792> items, class_7800 category, class_1935 output) {
        return new class_2447(category, output);
    }

    public class_2447 method_10434(Character symbol, class_1935 item) {
        if (inputs.containsKey(symbol)) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        }
        if (symbol == ' ') {
            throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        }
        inputs.put(symbol, item.method_8389());
        return this;
    }

    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    @Override
    public JsonObject toJson(class_2960 recipeId) {
        if (pattern.isEmpty()) {
            throw new IllegalStateException("No pattern is defined for shaped recipe " + recipeId + "!");
        }
        Set<Character> unused = new HashSet<>(inputs.keySet());
        JsonArray rows = new JsonArray();
        for (String row : pattern) {
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !inputs.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern in recipe " + recipeId + " uses undefined symbol '" + symbol + "'");
                }
                unused.remove(symbol);
            }
            rows.add(row);
        }
        if (!unused.isEmpty()) {
            throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + recipeId);
        }
        // In this stub the criteria only need to be non-empty, whereas the game also puts them
        // into an unlocking advancement that it exports beside the recipe and that is never
        // written here.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.craftingCategory);
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, item) -> key.addProperty(String.valueOf(symbol), class_5797.itemId(item)));
        json.add("key", key);
        json.add("pattern", rows);
        return json;
    }
}
