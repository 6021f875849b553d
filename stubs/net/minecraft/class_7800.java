// Stand-in for Minecraft 1.21.11's RecipeCategory (intermediary net.minecraft.class_7800), not the game's code:
// BUILDING_BLOCKS DECORATIONS REDSTONE TRANSPORTATION TOOLS COMBAT FOOD BREWING MISC, each with the
// category a crafting recipe's JSON gives it.
package net.minecraft;

public enum class_7800 {
    field_40634("building"), field_40635("misc"), field_40636("redstone"), field_40637("misc"), field_40638("equipment"),
    field_40639("equipment"), field_40640("misc"), field_40641("misc"), field_40642("misc");

    final String craftingCategory;

    class_7800(String craftingCategory) {
        this.craftingCategory = craftingCategory;
    }
}
