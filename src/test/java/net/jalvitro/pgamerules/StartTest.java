/*
 * Starts the mod once with no config file and checks what that first start leaves: a config with
 * every key true, each item's rarity, the creative tab, the mod metadata and the generated
 * recipes. The last test compares freshly generated recipes with the copies packaged in the mod's
 * resources, so those copies must be regenerated whenever a recipe changes.
 */
package net.jalvitro.pgamerules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.jalvitro.pgamerules.item.ModItems;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/** The first start, with no config file yet. */
class StartTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start(null);
    }

    @Test
    void firstStartWritesEveryConfigKeyTrue() throws Exception {
        JsonObject config = Game.config();
        assertEquals(20, config.size());
        config.entrySet().forEach(key -> assertTrue(key.getValue().getAsBoolean(), key.getKey()));
    }

    @Test
    void registersEachItemWithItsRarity() {
        // Groups of 6, 7, 6 and 1 items; the distinct count below checks that together they name
        // 20 different ids, so none is listed twice.
        Map<class_1814, List<String>> rarities = Map.of(
                class_1814.field_8904, List.of("e_feather", "flying_fish", "portable_cooler", "mysterious_hopper", "ultrabright_lantern", "enchanted_sugar"),
                class_1814.field_8903, List.of("shattered_clock", "atmospheric_stabilizer", "portable_heater", "corrosive_lava_bucket",
                        "griefing_decree", "block_guide_tnt", "governor_removal_kit"),
                class_1814.field_8907, List.of("block_guide_mob", "withered_steak", "cracked_horn", "illager_treaty", "bundle_of_fur", "vine_agent"),
                class_1814.field_8906, List.of("reversal_tablet"));
        rarities.forEach((rarity, ids) -> ids.forEach(id -> assertEquals(rarity, Game.item(id).getRarity(), id)));
        assertEquals(20, rarities.values().stream().flatMap(List::stream).distinct().count());
        // The id griefing_decree is held in the field named GRIEFERS_DECREE.
        assertSame(ModItems.GRIEFERS_DECREE, Game.item("griefing_decree"));
    }

    @Test
    void creativeTabShowsEveryItemInOrderUnderTheTablet() {
        // Looked up by id in the registry, so this also checks that the tab was registered and not
        // only created.
        class_1761 tab = class_7923.field_44687.get(class_2960.method_60655("practical-gamerules", "practical_gamerules"));
        assertSame(ModItems.PRACTICAL_GAMERULES_GROUP, tab);
        assertEquals("Practical Gamerules", tab.getDisplayName().getString());
        assertSame(ModItems.REVERSAL_TABLET, tab.getIcon().method_7909());
        // Entries follow Game.IDS order exactly, which puts the tablet last while it is also the
        // icon.
        assertEquals(Game.IDS.stream().map(Game::item).toList(), tab.getDisplayStacks().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void metadataNamesTheEntrypointsAndTheMixin() throws Exception {
        JsonObject mod = resource("/fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // The launcher creates entrypoints from these names, so they must match the real classes.
        assertEquals(PracticalGamerules.class.getName(), entrypoints.getAsJsonArray("main").get(0).getAsString());
        assertEquals(PGamerulesClient.class.getName(), entrypoints.getAsJsonArray("client").get(0).getAsString());
        assertEquals("net.jalvitro.pgamerules.recipe.RecipeDataGenerator", entrypoints.getAsJsonArray("fabric-datagen").get(0).getAsString());
        JsonObject mixins = resource("/" + mod.getAsJsonArray("mixins").get(0).getAsString());
        // Loading the first listed mixin class fails the test if the mixin config names a missing
        // class; the next line checks that MinecraftServer itself declares method_3735.
        Class.forName(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("mixins").get(0).getAsString());
        assertNotNull(MinecraftServer.class.getDeclaredMethod("method_3735"));
    }

    @Test
    void dataGenerationWritesEachRecipeInTheGamesFormat(@TempDir Path folder) throws Exception {
        assertEquals(Game.IDS.stream().map(id -> id + ".json").sorted().toList(), Game.generateRecipes(folder));
        // These two samples are compared as parsed JSON, so key order and spacing don't matter;
        // the full list of 20 file names is checked just above.
        assertEquals(JsonParser.parseString("""
                {"type": "minecraft:crafting_shaped", "category": "equipment",
                 "key": {"D": "minecraft:diamond", "E": "minecraft:ender_pearl", "P": "minecraft:purple_dye", "X": "minecraft:deepslate"},
                 "pattern": ["XEX", "XDX", "XPX"], "result": {"count": 1, "id": "practical-gamerules:reversal_tablet"}}"""),
                JsonParser.parseString(Game.read(folder.resolve("data/practical-gamerules/recipe/reversal_tablet.json"))));
        assertEquals(JsonParser.parseString("""
                {"type": "minecraft:crafting_shapeless", "category": "misc",
                 "ingredients": ["minecraft:cooked_beef", "minecraft:wither_rose", "minecraft:wither_rose", "minecraft:wither_rose",
                                 "minecraft:poisonous_potato", "minecraft:poisonous_potato", "minecraft:poisonous_potato"],
                 "result": {"count": 1, "id": "practical-gamerules:withered_steak"}}"""),
                JsonParser.parseString(Game.read(folder.resolve("data/practical-gamerules/recipe/withered_steak.json"))));
    }

    @Test
    void theModShipsTheGeneratedRecipes(@TempDir Path folder) throws Exception {
        for (String file : Game.generateRecipes(folder)) {
            try (InputStream shipped = getClass().getResourceAsStream("/data/practical-gamerules/recipe/" + file)) {
                assertNotNull(shipped, file);
                // Compared as UTF-8 text, so any formatting difference between a generated file
                // and its shipped copy fails.
                assertEquals(Game.read(folder.resolve("data/practical-gamerules/recipe/" + file)), new String(shipped.readAllBytes(), StandardCharsets.UTF_8), file);
            }
        }
    }

    private static JsonObject resource(String name) throws Exception {
        // A missing resource gives a null stream, and readAllBytes then throws
        // NullPointerException, which fails the calling test.
        try (InputStream in = StartTest.class.getResourceAsStream(name)) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
