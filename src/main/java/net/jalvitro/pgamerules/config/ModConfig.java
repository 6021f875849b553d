/*
 * Holds a set of on/off toggles, one per mod item, all defaulting to true, in one shared INSTANCE
 * that ModItems reads during registration. load reads practical-gamerules.json from the loader's
 * config directory with Gson, copies each flag from the parsed object onto INSTANCE, and then
 * always calls save, so the file is created on first run and rewritten with every key. Gson builds
 * the parsed object through the implicit no-arg constructor, so keys missing from the file keep
 * their true defaults. The JSON keys are the Java field names, which do not always match the item
 * ids in ModItems.
 */
package net.jalvitro.pgamerules.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    /**
     * INSTANCE is final, so load cannot swap in the parsed object and copies each field onto it
     * instead; any new flag needs its own copy line in load.
     */
    public static final ModConfig INSTANCE = new ModConfig();

    /**
     * Each flag gates one registration block in ModItems.registerModItems; a false value leaves
     * that item's static field null, so it is neither registered nor listed in the tab.
     */
    public boolean doAtmosphericStabilizer = true;
    public boolean doBlockGuideMob = true;
    public boolean doBlockGuideTNT = true;
    public boolean doBundleOfFur = true;
    public boolean doLavaBucket = true;
    public boolean doCrackedHorn = true;
    public boolean doEFeather = true;
    public boolean doEnchantedSugar = true;
    public boolean doFlyingFish = true;
    public boolean doGovernorRemovalKit = true;
    public boolean doHomeownersInsurance = true;
    public boolean doIllagerTreaty = true;
    public boolean doMysteriousHopper = true;
    public boolean doPortableCooler = true;
    public boolean doPortableHeater = true;
    public boolean doReversalTablet = true;
    public boolean doShatteredClock = true;
    public boolean doUltrabrightLantern = true;
    public boolean doVineAgent = true;
    public boolean doWitheredSteak = true;

    /**
     * Pretty printing puts each flag on its own line in the written file; Gson skips static
     * fields, so only the boolean flags are saved.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Resolved once when the class initializes, so the config directory must be available before
     * ModConfig is first touched.
     */
    private static final File CONFIG_FILE = new File(
            FabricLoader.getInstance().getConfigDir().toFile(), "practical-gamerules.json"
    );

    /**
     * With no file, nothing is read and save writes the defaults; with a file holding only
     * "doVineAgent": false, that flag becomes false and the other nineteen stay true before save
     * rewrites all twenty.
     */
    public static void load() {
        if (CONFIG_FILE.exists()) {
            try (FileReader reader = new FileReader(CONFIG_FILE)) {
                // An empty file makes fromJson return null rather than throw, which the null check
                // turns into keeping the defaults.
                ModConfig loaded = GSON.fromJson(reader, ModConfig.class);
                if (loaded != null) {
                    INSTANCE.doAtmosphericStabilizer = loaded.doAtmosphericStabilizer;
                    INSTANCE.doBlockGuideMob = loaded.doBlockGuideMob;
                    INSTANCE.doBlockGuideTNT = loaded.doBlockGuideTNT;
                    INSTANCE.doBundleOfFur = loaded.doBundleOfFur;
                    INSTANCE.doLavaBucket = loaded.doLavaBucket;
                    INSTANCE.doCrackedHorn = loaded.doCrackedHorn;
                    INSTANCE.doEFeather = loaded.doEFeather;
                    INSTANCE.doEnchantedSugar = loaded.doEnchantedSugar;
                    INSTANCE.doFlyingFish = loaded.doFlyingFish;
                    INSTANCE.doGovernorRemovalKit = loaded.doGovernorRemovalKit;
                    INSTANCE.doHomeownersInsurance = loaded.doHomeownersInsurance;
                    INSTANCE.doIllagerTreaty = loaded.doIllagerTreaty;
                    INSTANCE.doMysteriousHopper = loaded.doMysteriousHopper;
                    INSTANCE.doPortableCooler = loaded.doPortableCooler;
                    INSTANCE.doPortableHeater = loaded.doPortableHeater;
                    INSTANCE.doReversalTablet = loaded.doReversalTablet;
                    INSTANCE.doShatteredClock = loaded.doShatteredClock;
                    INSTANCE.doUltrabrightLantern = loaded.doUltrabrightLantern;
                    INSTANCE.doVineAgent = loaded.doVineAgent;
                    INSTANCE.doWitheredSteak = loaded.doWitheredSteak;
                }
            } catch (IOException | JsonParseException e) {
                // A read failure or a syntax error leaves the defaults in place, and save() then
                // rewrites the file with them.
                e.printStackTrace();
            }
        }
        // Runs on every path (no file, parsed file, failed parse), so the file on disk always ends
        // up holding the current INSTANCE values.
        save();
    }

    /**
     * Overwrites the whole file with INSTANCE; a write failure is only printed, and the in-memory
     * flags still apply for this session.
     */
    public static void save() {
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(INSTANCE, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
