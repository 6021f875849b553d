/*
 * Starts the mod once with a config that turns off two items, leaves out most keys and adds an
 * unknown one. It then checks the rewritten config file, the item registry, the creative tab and
 * recipe generation. All three tests share that single start, so each reads the state the
 * @BeforeAll start left behind.
 */
package net.jalvitro.pgamerules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.jalvitro.pgamerules.item.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

/** A start with a config that turns off the Eternal Feather and the Reversal Tablet, lacks most keys and has an unknown one. */
class DisabledItemsTest {
    /**
     * The 20 ids of Game.IDS minus the two turned-off ones, in the same order, so 18 entries for
     * the tab and recipe checks.
     */
    private static final List<String> ENABLED = Game.IDS.stream().filter(id -> !id.equals("e_feather") && !id.equals("reversal_tablet")).toList();

    @BeforeAll
    static void start() throws Exception {
        Game.start("{\"doEFeather\": false, \"doReversalTablet\": false, \"doFormerItem\": true}");
    }

    @Test
    void rewriteKeepsFalseKeysAddsMissingOnesAndDropsUnknownOnes() throws Exception {
        JsonObject config = Game.config();
        // Three keys go in. The unknown doFormerItem is dropped, which leaves 2, and the 18
        // missing keys are added as true, giving 20.
        assertEquals(20, config.size());
        assertFalse(config.has("doFormerItem"));
        assertFalse(config.get("doEFeather").getAsBoolean());
        assertFalse(config.get("doReversalTablet").getAsBoolean());
        assertTrue(config.get("doWitheredSteak").getAsBoolean());
    }

    @Test
    void disabledItemsStayOutOfTheRegistryAndTheTab() {
        assertNull(Game.item("e_feather"));
        assertNull(Game.item("reversal_tablet"));
        assertNull(ModItems.ETERNAL_FEATHER);
        assertEquals(ENABLED.stream().map(Game::item).toList(),
                ModItems.PRACTICAL_GAMERULES_GROUP.getDisplayStacks().stream().map(class_1799::method_7909).toList());
        // With the Reversal Tablet turned off, the tab's icon falls back to the game's
        // class_1802.field_8077 item.
        assertSame(class_1802.field_8077, ModItems.PRACTICAL_GAMERULES_GROUP.getIcon().method_7909());
    }

    @Test
    void disabledItemsGetNoRecipe(@TempDir Path folder) throws Exception {
        assertEquals(ENABLED.stream().map(id -> id + ".json").sorted().toList(), Game.generateRecipes(folder));
    }
}
