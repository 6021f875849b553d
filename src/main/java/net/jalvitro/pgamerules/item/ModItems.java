/*
 * Registers the mod's items and its creative tab. Loading the class registers the tab under its
 * key with an icon chosen lazily; registerModItems then checks each ModConfig flag, registers the
 * matching item and stores it in a static field, leaving the field null when the flag is false. It
 * ends by adding a listener that fills the tab from the non-null fields only. ModConfig.load has
 * to run before registerModItems, and registerModItems should run once, since a second run would
 * register the same ids again.
 */
package net.jalvitro.pgamerules.item;

import net.jalvitro.pgamerules.PracticalGamerules;
import net.jalvitro.pgamerules.config.ModConfig;
import net.jalvitro.pgamerules.item.behavior.BlockGuideMob;
import net.jalvitro.pgamerules.item.behavior.BlockGuideTNT;
import net.jalvitro.pgamerules.item.behavior.BrightLantern;
import net.jalvitro.pgamerules.item.behavior.CorrosiveLavaBucket;
import net.jalvitro.pgamerules.item.behavior.CrackedHorn;
import net.jalvitro.pgamerules.item.behavior.EnchantedSugar;
import net.jalvitro.pgamerules.item.behavior.EternalFeather;
import net.jalvitro.pgamerules.item.behavior.FlyingFishItem;
import net.jalvitro.pgamerules.item.behavior.FurBundle;
import net.jalvitro.pgamerules.item.behavior.GovernorRemovalKit;
import net.jalvitro.pgamerules.item.behavior.GriefersDecree;
import net.jalvitro.pgamerules.item.behavior.IllagerTreaty;
import net.jalvitro.pgamerules.item.behavior.MysteriousHopper;
import net.jalvitro.pgamerules.item.behavior.PortableCooler;
import net.jalvitro.pgamerules.item.behavior.PortableHeater;
import net.jalvitro.pgamerules.item.behavior.ShatteredClock;
import net.jalvitro.pgamerules.item.behavior.Stabilizer;
import net.jalvitro.pgamerules.item.behavior.VineAgent;
import net.jalvitro.pgamerules.item.behavior.WitheredSteak;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    // Declare all items here
    public static class_1792 ETERNAL_FEATHER;
    /**
     * Every field is null until registerModItems runs and stays null for good when its flag is
     * false, so every reader has to check for null, as the tab listener and the icon supplier do.
     */
    public static class_1792 SHATTERED_CLOCK;
    public static class_1792 STABILIZER;
    public static class_1792 BLOCK_GUIDE_MOB;
    public static class_1792 FLYING_FISH;
    public static class_1792 PORTABLE_COOLER;
    public static class_1792 PORTABLE_HEATER;
    public static class_1792 CORROSIVE_LAVA_BUCKET;
    public static class_1792 GRIEFERS_DECREE;
    public static class_1792 MYSTERIOUS_HOPPER;
    public static class_1792 WITHERED_STEAK;
    public static class_1792 CRACKED_HORN;
    public static class_1792 BLOCK_GUIDE_TNT;
    public static class_1792 BRIGHT_LANTERN;
    public static class_1792 BUNDLE_OF_FUR;
    public static class_1792 ENCHANTED_SUGAR;
    public static class_1792 ILLAGER_TREATY;
    public static class_1792 GOVERNOR_KIT;
    public static class_1792 VINE_AGENT;
    /**
     * Read twice outside its own block: by the tab icon supplier and by the tab listener.
     */
    public static class_1792 REVERSAL_TABLET;

    // Create the creative tab
    public static final class_5321<class_1761> PRACTICAL_GAMERULES_GROUP_KEY =
            class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(PracticalGamerules.MOD_ID, "practical_gamerules"));
    
    /**
     * Registered in the static initializer, which runs on the first use of ModItems, the
     * registerModItems call, so the tab exists before any item does. The icon lambda reads
     * REVERSAL_TABLET only when the icon is requested, after registration, and falls back to a
     * vanilla class_1802 item when that flag is off and the field is null.
     */
    public static final class_1761 PRACTICAL_GAMERULES_GROUP = class_2378.method_39197(
            class_7923.field_44687,
            PRACTICAL_GAMERULES_GROUP_KEY,
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(
                            REVERSAL_TABLET != null ? REVERSAL_TABLET : class_1802.field_8077))
                    .method_47321(class_2561.method_43471("itemgroup.practical-gamerules"))
                    .method_47324()
    );

    /**
     * Runs each flag check in a fixed order, registers the enabled items, then subscribes the tab
     * filler; the order of the blocks sets only the registration order, not the order of items in
     * the tab, which the listener decides.
     */
    public static void registerModItems() {
        PracticalGamerules.LOGGER.info("Registering Mod Items for " + PracticalGamerules.MOD_ID);

        // Every block has the same shape: the literal string is passed to registerItem, which
        // builds the registry id from it, and is repeated inside the settings as the item's
        // registry key, so both must stay the same string (here practical-gamerules:e_feather).
        // The trailing method_7894 applies one of three class_1814 constants, which differ from
        // item to item.
        if (ModConfig.INSTANCE.doEFeather) {
            ETERNAL_FEATHER = registerItem("e_feather",
                    new EternalFeather(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "e_feather"))).method_7894(class_1814.field_8904)));
        }
        if (ModConfig.INSTANCE.doShatteredClock) {
            SHATTERED_CLOCK = registerItem("shattered_clock",
                    new ShatteredClock(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "shattered_clock"))).method_7894(class_1814.field_8903)));
        }
        if (ModConfig.INSTANCE.doAtmosphericStabilizer) {
            STABILIZER = registerItem("atmospheric_stabilizer",
                    new Stabilizer(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "atmospheric_stabilizer"))).method_7894(class_1814.field_8903)));
        }
        if (ModConfig.INSTANCE.doBlockGuideMob) {
            BLOCK_GUIDE_MOB = registerItem("block_guide_mob",
                    new BlockGuideMob(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "block_guide_mob"))).method_7894(class_1814.field_8907)));
        }
        if (ModConfig.INSTANCE.doFlyingFish) {
            FLYING_FISH = registerItem("flying_fish",
                    new FlyingFishItem(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "flying_fish"))).method_7894(class_1814.field_8904)));
        }
        if (ModConfig.INSTANCE.doPortableCooler) {
            PORTABLE_COOLER = registerItem("portable_cooler",
                    new PortableCooler(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "portable_cooler"))).method_7894(class_1814.field_8904)));
        }
        if (ModConfig.INSTANCE.doPortableHeater) {
            PORTABLE_HEATER = registerItem("portable_heater",
                    new PortableHeater(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "portable_heater"))).method_7894(class_1814.field_8903)));
        }
        // The JSON key is doLavaBucket while the item id is corrosive_lava_bucket; renaming one
        // does not rename the other.
        if (ModConfig.INSTANCE.doLavaBucket) {
            CORROSIVE_LAVA_BUCKET = registerItem("corrosive_lava_bucket",
                    new CorrosiveLavaBucket(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "corrosive_lava_bucket"))).method_7894(class_1814.field_8903)));
        }
        // The doHomeownersInsurance flag gates the item registered as griefing_decree and stored
        // in GRIEFERS_DECREE, so users toggle this item under that key.
        if (ModConfig.INSTANCE.doHomeownersInsurance) {
            GRIEFERS_DECREE = registerItem("griefing_decree",
                    new GriefersDecree(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "griefing_decree"))).method_7894(class_1814.field_8903)));
        }
        if (ModConfig.INSTANCE.doMysteriousHopper) {
            MYSTERIOUS_HOPPER = registerItem("mysterious_hopper",
                    new MysteriousHopper(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "mysterious_hopper"))).method_7894(class_1814.field_8904)));
        }
        if (ModConfig.INSTANCE.doWitheredSteak) {
            WITHERED_STEAK = registerItem("withered_steak",
                    new WitheredSteak(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "withered_steak"))).method_7894(class_1814.field_8907)));
        }
        if (ModConfig.INSTANCE.doCrackedHorn) {
            CRACKED_HORN = registerItem("cracked_horn",
                    new CrackedHorn(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "cracked_horn"))).method_7894(class_1814.field_8907)));
        }
        if (ModConfig.INSTANCE.doBlockGuideTNT) {
            BLOCK_GUIDE_TNT = registerItem("block_guide_tnt",
                    new BlockGuideTNT(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "block_guide_tnt"))).method_7894(class_1814.field_8903)));
        }
        // Gated by doUltrabrightLantern, registered as ultrabright_lantern, and held in
        // BRIGHT_LANTERN: three different names for one item.
        if (ModConfig.INSTANCE.doUltrabrightLantern) {
            BRIGHT_LANTERN = registerItem("ultrabright_lantern",
                    new BrightLantern(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "ultrabright_lantern"))).method_7894(class_1814.field_8904)));
        }
        if (ModConfig.INSTANCE.doIllagerTreaty) {
            ILLAGER_TREATY = registerItem("illager_treaty",
                    new IllagerTreaty(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "illager_treaty"))).method_7894(class_1814.field_8907)));
        }
        if (ModConfig.INSTANCE.doGovernorRemovalKit) {
            GOVERNOR_KIT = registerItem("governor_removal_kit",
                    new GovernorRemovalKit(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "governor_removal_kit"))).method_7894(class_1814.field_8903)));
        }
        if (ModConfig.INSTANCE.doBundleOfFur) {
            BUNDLE_OF_FUR = registerItem("bundle_of_fur",
                    new FurBundle(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "bundle_of_fur"))).method_7894(class_1814.field_8907)));
        }
        if (ModConfig.INSTANCE.doVineAgent) {
            VINE_AGENT = registerItem("vine_agent",
                    new VineAgent(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "vine_agent"))).method_7894(class_1814.field_8907)));
        }
        if (ModConfig.INSTANCE.doEnchantedSugar) {
            ENCHANTED_SUGAR = registerItem("enchanted_sugar",
                    new EnchantedSugar(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "enchanted_sugar"))).method_7894(class_1814.field_8904)));
        }
        // The only block with no method_7894 call, so this item keeps whatever class_1814 value
        // the settings builder starts with; ReversalTablet comes from this package, unlike the
        // others, which come from item.behavior.
        if (ModConfig.INSTANCE.doReversalTablet) {
            REVERSAL_TABLET = registerItem("reversal_tablet",
                    new ReversalTablet(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197,
                            class_2960.method_60655(PracticalGamerules.MOD_ID, "reversal_tablet")))));
        }
        // The listener runs when the tab's contents are built, after registration, so it sees the
        // final field values; its null checks skip disabled items, and its line order is the order
        // the items appear in the tab.
        ItemGroupEvents.modifyEntriesEvent(PRACTICAL_GAMERULES_GROUP_KEY).register(entries -> {
            // If doEFeather was false this is skipped, and the tab still shows the rest.
            if (ETERNAL_FEATHER != null) entries.method_45421(ETERNAL_FEATHER);
            if (SHATTERED_CLOCK != null) entries.method_45421(SHATTERED_CLOCK);
            if (STABILIZER != null) entries.method_45421(STABILIZER);
            if (BLOCK_GUIDE_MOB != null) entries.method_45421(BLOCK_GUIDE_MOB);
            if (FLYING_FISH != null) entries.method_45421(FLYING_FISH);
            if (PORTABLE_COOLER != null) entries.method_45421(PORTABLE_COOLER);
            if (PORTABLE_HEATER != null) entries.method_45421(PORTABLE_HEATER);
            if (CORROSIVE_LAVA_BUCKET != null) entries.method_45421(CORROSIVE_LAVA_BUCKET);
            if (GRIEFERS_DECREE != null) entries.method_45421(GRIEFERS_DECREE);
            if (MYSTERIOUS_HOPPER != null) entries.method_45421(MYSTERIOUS_HOPPER);
            if (WITHERED_STEAK != null) entries.method_45421(WITHERED_STEAK);
            if (CRACKED_HORN != null) entries.method_45421(CRACKED_HORN);
            if (BLOCK_GUIDE_TNT != null) entries.method_45421(BLOCK_GUIDE_TNT);
            if (BRIGHT_LANTERN != null) entries.method_45421(BRIGHT_LANTERN);
            if (BUNDLE_OF_FUR != null) entries.method_45421(BUNDLE_OF_FUR);
            if (ENCHANTED_SUGAR != null) entries.method_45421(ENCHANTED_SUGAR);
            if (ILLAGER_TREATY != null) entries.method_45421(ILLAGER_TREATY);
            if (GOVERNOR_KIT != null) entries.method_45421(GOVERNOR_KIT);
            if (VINE_AGENT != null) entries.method_45421(VINE_AGENT);
            if (REVERSAL_TABLET != null) entries.method_45421(REVERSAL_TABLET);
        });
    }

    /**
     * Generic so callers get back their own subclass type for the static fields; it returns
     * whatever the registry call returns for the item it registers.
     */
    public static <T extends class_1792> T registerItem(String name, T item) {
        // Build the item's identifier in the mod namespace
        class_2960 id = class_2960.method_60655(PracticalGamerules.MOD_ID, name);

        // If the supplied item is null, create a basic fallback item
        if (item == null) {
            // A null argument becomes a plain item built with the same registry key as the id, so
            // registration goes ahead with no special behavior.
            item = (T) new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id)));
        }

        // Registers under practical-gamerules:<name>, so "vine_agent" becomes
        // practical-gamerules:vine_agent; a repeated name registers the same id twice.
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }
}
