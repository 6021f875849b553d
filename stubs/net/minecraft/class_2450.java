// Stand-in for Minecraft 1.21.11's ShapelessRecipeJsonBuilder (intermediary net.minecraft.class_2450), not the game's code.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_2450(class_7800 category, class_1935 output) {
        this.category = category;
        this.output = output.method_8389();
    }

    public static class_2450 method_62770(class_7871<class_1792> items, class_7800 category, class_1935 output) {
        return new class_2450(category, output);
    }

    /**
     * Writes the tag's id without looking the tag up, so an unknown tag passes here; the game
     * resolves it through the items lookup, which this factory ignores.
     */
    public class_2450 method_10446(class_6862<class_1792> tag) {
        ingredients.add("#" + tag.id());
        return this;
    }

    public class_2450 method_10449(class_1935 item, int count) {
        for (int i = 0; i < count; i++) {
            ingredients.add(class_5797.itemId(item));
        }
        return this;
    }

    public class_2450 method_10454(class_1935 item) {
        return method_10449(item, 1);
    }

    public class_2450 method_10442(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    @Override
    public JsonObject toJson(class_2960 recipeId) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", category.craftingCategory);
        json.add("ingredients", ingredients);
        return json;
    }
}
