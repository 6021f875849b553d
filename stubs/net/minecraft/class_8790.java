// Stand-in for Minecraft 1.21.11's RecipeExporter (intermediary net.minecraft.class_8790), not the game's code:
// takes each recipe's id and its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    void accept(class_2960 recipeId, JsonObject recipe);
}
