// Stand-in for Minecraft 1.21.11's Items (intermediary net.minecraft.class_1802), not the game's code:
// only the vanilla items the mod names, each registered under its id as the game does.
package net.minecraft;

/**
 * Every entry here is a plain class_1792 with no block and no own behaviour, so using any of them
 * passes. In the game, blocks such as the hopper, TNT or gold block are block items that place
 * their block. The ender pearl and lava bucket have their own item classes, whose use throws the
 * pearl or places lava.
 */
public class class_1802 {
    public static final class_1792 field_8054 = register("gunpowder"); // GUNPOWDER
    public static final class_1792 field_8070 = register("ghast_tear"); // GHAST_TEAR
    public static final class_1792 field_8073 = register("rabbit_foot"); // RABBIT_FOOT
    public static final class_1792 field_8077 = register("barrier"); // BARRIER
    public static final class_1792 field_8135 = register("magma_cream"); // MAGMA_CREAM
    public static final class_1792 field_8137 = register("nether_star"); // NETHER_STAR
    public static final class_1792 field_8140 = register("conduit"); // CONDUIT
    public static final class_1792 field_8145 = register("flint"); // FLINT
    public static final class_1792 field_8153 = register("feather"); // FEATHER
    public static final class_1792 field_8176 = register("cooked_beef"); // COOKED_BEEF
    public static final class_1792 field_8183 = register("blaze_powder"); // BLAZE_POWDER
    public static final class_1792 field_8187 = register("lava_bucket"); // LAVA_BUCKET
    public static final class_1792 field_8239 = register("hopper"); // HOPPER
    public static final class_1792 field_8288 = register("totem_of_undying"); // TOTEM_OF_UNDYING
    public static final class_1792 field_8296 = register("purple_dye"); // PURPLE_DYE
    public static final class_1792 field_8305 = register("sea_lantern"); // SEA_LANTERN
    public static final class_1792 field_8407 = register("paper"); // PAPER
    public static final class_1792 field_8429 = register("cod"); // COD
    public static final class_1792 field_8449 = register("ender_eye"); // ENDER_EYE
    public static final class_1792 field_8469 = register("glass_bottle"); // GLASS_BOTTLE
    public static final class_1792 field_8477 = register("diamond"); // DIAMOND
    public static final class_1792 field_8479 = register("sugar"); // SUGAR
    public static final class_1792 field_8494 = register("gold_block"); // GOLD_BLOCK
    public static final class_1792 field_8529 = register("book"); // BOOK
    public static final class_1792 field_8557 = register("clock"); // CLOCK
    public static final class_1792 field_8597 = register("glistering_melon_slice"); // GLISTERING_MELON_SLICE
    public static final class_1792 field_8600 = register("stick"); // STICK
    public static final class_1792 field_8601 = register("glowstone_dust"); // GLOWSTONE_DUST
    public static final class_1792 field_8613 = register("dragon_breath"); // DRAGON_BREATH
    public static final class_1792 field_8620 = register("iron_ingot"); // IRON_INGOT
    public static final class_1792 field_8626 = register("tnt"); // TNT
    public static final class_1792 field_8634 = register("ender_pearl"); // ENDER_PEARL
    public static final class_1792 field_8635 = register("poisonous_potato"); // POISONOUS_POTATO
    public static final class_1792 field_8681 = register("creeper_head"); // CREEPER_HEAD
    public static final class_1792 field_8687 = register("emerald"); // EMERALD
    public static final class_1792 field_8695 = register("gold_ingot"); // GOLD_INGOT
    public static final class_1792 field_8711 = register("fermented_spider_eye"); // FERMENTED_SPIDER_EYE
    public static final class_1792 field_8725 = register("redstone"); // REDSTONE
    public static final class_1792 field_8748 = register("mutton"); // MUTTON
    public static final class_1792 field_8777 = register("slime_ball"); // SLIME_BALL
    public static final class_1792 field_8801 = register("glowstone"); // GLOWSTONE
    public static final class_1792 field_8894 = register("blaze_rod"); // BLAZE_ROD
    public static final class_1792 field_16539 = register("lantern"); // LANTERN
    public static final class_1792 field_17515 = register("wither_rose"); // WITHER_ROSE
    public static final class_1792 field_22020 = register("netherite_ingot"); // NETHERITE_INGOT
    public static final class_1792 field_27023 = register("bundle"); // BUNDLE
    public static final class_1792 field_28866 = register("deepslate"); // DEEPSLATE
    public static final class_1792 field_37539 = register("ochre_froglight"); // OCHRE_FROGLIGHT
    public static final class_1792 field_38746 = register("echo_shard"); // ECHO_SHARD
    public static final class_1792 field_39057 = register("goat_horn"); // GOAT_HORN
    public static final class_1792 field_49098 = register("wind_charge"); // WIND_CHARGE
    public static final class_1792 field_49813 = register("heavy_core"); // HEAVY_CORE
    public static final class_1792 field_49821 = register("breeze_rod"); // BREEZE_ROD
    public static final class_1792 field_55037 = register("resin_clump"); // RESIN_CLUMP

    /**
     * The settings carry only the registry key, so every item here keeps the COMMON rarity. In the
     * game some of these, such as the heavy core, are registered with a higher rarity.
     */
    private static class_1792 register(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        return class_2378.method_10230(class_7923.field_41178, id,
                new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }
}
