// Stand-in for Minecraft 1.21.11's CraftingRecipeJsonBuilder (intermediary net.minecraft.class_5797), not the game's code:
// a checked recipe, named after its result item, handed to the exporter with that result.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5797 {
    default void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.getId(getOutputItem());
        JsonObject recipe = toJson(id);
        JsonObject result = new JsonObject();
        result.addProperty("count", 1);
        result.addProperty("id", id.toString());
        recipe.add("result", result);
        exporter.accept(id, recipe);
    }

    class_1792 getOutputItem();

    /** Checks the recipe as the game does, then gives its JSON without the result. */
    JsonObject toJson(class_2960 recipeId);

    static String itemId(class_1935 item) {
        return String.valueOf(class_7923.field_41178.getId(item.method_8389()));
    }
}
