/*
 * An empty config file must leave every item registered and be rewritten with all 20 keys true. A
 * later load of malformed JSON must keep those defaults and leave the file unchanged.
 */
package net.jalvitro.pgamerules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import java.nio.file.Files;

import net.jalvitro.pgamerules.config.ModConfig;

import org.junit.jupiter.api.Test;

/** A start with an empty config file, then a load of a broken one. */
class EmptyConfigTest {
    @Test
    void emptyOrBrokenConfigKeepsTheDefaults() throws Exception {
        Game.start("");
        Game.IDS.forEach(id -> assertNotNull(Game.item(id), id));
        JsonObject config = Game.config();
        assertEquals(20, config.size());
        config.entrySet().forEach(key -> assertTrue(key.getValue().getAsBoolean(), key.getKey()));

        // The doubled comma makes this JSON malformed, so its false must not take effect.
        Files.writeString(Game.CONFIG, "{\"doEFeather\": false,,}");
        ModConfig.load();
        assertTrue(ModConfig.INSTANCE.doEFeather);
        assertEquals(config, Game.config());
    }
}
