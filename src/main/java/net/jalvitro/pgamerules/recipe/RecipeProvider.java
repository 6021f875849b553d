/*
 * Generates recipe data for the mod's items during data generation, exporting each item's recipe
 * only when its ModConfig.INSTANCE flag is true. FabricRecipeProvider calls method_62766 with a
 * registry lookup and recipeExporter. That method returns an anonymous class_2446 whose
 * method_10419 checks the flags in a fixed order. Each enabled entry builds either a keyed-pattern
 * recipe through class_2447 or an ingredient-list recipe through class_2450, then passes it to
 * recipeExporter. The flag values at generation time therefore decide which recipes are emitted.
 */
package net.jalvitro.pgamerules.recipe;

import java.util.concurrent.CompletableFuture;

import net.jalvitro.pgamerules.config.ModConfig;
import net.jalvitro.pgamerules.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

/**
 * Holds no state of its own; all per-run data arrives as method_62766 arguments.
 */
public class RecipeProvider extends FabricRecipeProvider {
    /**
     * Both arguments go straight to FabricRecipeProvider, which resolves registriesFuture and
     * later calls method_62766 with the resulting lookup.
     */
    public RecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * A new anonymous generator is built on each call, and it captures wrapperLookup and
     * recipeExporter for method_10419. Nothing is exported until that method runs.
     */
    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter) {
            // Each if block is independent: a false flag skips only its own recipe, and the
            // remaining blocks still run in order. Every check reads ModConfig.INSTANCE, so that
            // instance must already be assigned, or the first check throws a NullPointerException.
            @Override
            public void method_10419() {
                if (ModConfig.INSTANCE.doReversalTablet) {
                    // This shows the pattern chain used by every class_2447 block. It takes the
                    // registry view from wrapperLookup.method_46762(class_7924.field_41197) plus
                    // category field_40638. Each method_10434 binds a character key to an item,
                    // and three method_10439 strings lay out those keys. method_10429 attaches a
                    // name/condition pair built from the same item by the inherited method_32807
                    // and method_10426. method_10431 hands the result to recipeExporter. Worked
                    // example: "XEX", "XDX", "XPX" fill 9 slots, with X in 6 of them (both outer
                    // columns) and E, D and P once each, top to bottom.
                    class_2447.method_10437(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40638, ModItems.REVERSAL_TABLET)
                            .method_10434('X', class_1802.field_28866)
                            .method_10434('E', class_1802.field_8634)
                            .method_10434('D', class_1802.field_8477)
                            .method_10434('P', class_1802.field_8296)
                            .method_10439("XEX")
                            .method_10439("XDX")
                            .method_10439("XPX")
                            .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                            .method_10431(recipeExporter);
                }
                // Every row character here is one of the five mapped keys, and each key is used. N
                // fills the four corners, and field_8137 drives the requirement pair.
                if (ModConfig.INSTANCE.doAtmosphericStabilizer) {
                    class_2447.method_10437(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40638, ModItems.STABILIZER)
                            .method_10434('H', class_1802.field_49813)
                            .method_10434('S', class_1802.field_8137)
                            .method_10434('R', class_1802.field_8725)
                            .method_10434('N', class_1802.field_22020)
                            .method_10434('I', class_1802.field_8620)
                            .method_10439("NHN")
                            .method_10439("ISI")
                            .method_10439("NRN")
                            .method_10429(method_32807(class_1802.field_8137), method_10426(class_1802.field_8137))
                            .method_10431(recipeExporter);
                }
                // The spaces in " H " and " T " are left unmapped, so only 5 of the 9 pattern
                // positions name an item: H, G, B, G, T. The requirement pair uses the H item,
                // field_8681.
                if (ModConfig.INSTANCE.doBlockGuideMob) {
                    class_2447.method_10437(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40638, ModItems.BLOCK_GUIDE_MOB)
                            .method_10434('H', class_1802.field_8681)
                            .method_10434('G', class_1802.field_8054)
                            .method_10434('B', class_1802.field_8529)
                            .method_10434('T', class_1802.field_8070)
                            .method_10439(" H ")
                            .method_10439("GBG")
                            .method_10439(" T ")
                            .method_10429(method_32807(class_1802.field_8681), method_10426(class_1802.field_8681))
                            .method_10431(recipeExporter);
                }
                // Shares G, B and T placement with the block above, but the middle row is "NBF",
                // so N and F sit on opposite sides of B. The requirement pair uses field_22020.
                if (ModConfig.INSTANCE.doBlockGuideTNT) {
                    class_2447.method_10437(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40638, ModItems.BLOCK_GUIDE_TNT)
                            .method_10434('N', class_1802.field_22020)
                            .method_10434('G', class_1802.field_8054)
                            .method_10434('B', class_1802.field_8529)
                            .method_10434('T', class_1802.field_8626)
                            .method_10434('F', class_1802.field_8145)
                            .method_10439(" G ")
                            .method_10439("NBF")
                            .method_10439(" T ")
                            .method_10429(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                            .method_10431(recipeExporter);
                }
                // This shows the list chain used by every class_2450 block. It starts with
                // method_62770 and category field_40642, adds inputs with no layout, and attaches
                // its requirement with method_10442 rather than method_10429. Here the first two
                // inputs come from class_3489 fields through method_10446, and the next two are
                // class_1802 items through method_10454. The requirement item field_27023 is not
                // among the inputs.
                if (ModConfig.INSTANCE.doBundleOfFur) {
                    class_2450.method_62770(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40642, ModItems.BUNDLE_OF_FUR)
                            .method_10446(class_3489.field_15544)
                            .method_10446(class_3489.field_54294)
                            .method_10454(class_1802.field_8073)
                            .method_10454(class_1802.field_8153)
                            .method_10442(method_32807(class_1802.field_27023), method_10426(class_1802.field_27023))
                            .method_10431(recipeExporter);
                }
                // method_10449 passes a quantity alongside the item, here 2 for field_8183. The
                // list therefore holds 3 single entries plus one entry with a count of 2. The
                // block is gated by doLavaBucket but produces ModItems.CORROSIVE_LAVA_BUCKET.
                if (ModConfig.INSTANCE.doLavaBucket) {
                    class_2450.method_62770(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40642, ModItems.CORROSIVE_LAVA_BUCKET)
                            .method_10454(class_1802.field_8187)
                            .method_10454(class_1802.field_8137)
                            .method_10454(class_1802.field_8135)
                            .method_10449(class_1802.field_8183, 2)
                            .method_10442(method_32807(class_1802.field_8137), method_10426(class_1802.field_8137))
                            .method_10431(recipeExporter);
                }
                // This is the shortest list: two items. The requirement pair uses field_49813,
                // which is also one of those inputs.
                if (ModConfig.INSTANCE.doCrackedHorn) {
                    class_2450.method_62770(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40642, ModItems.CRACKED_HORN)
                            .method_10454(class_1802.field_39057)
                            .method_10454(class_1802.field_49813)
                            .method_10442(method_32807(class_1802.field_49813), method_10426(class_1802.field_49813))
                            .method_10431(recipeExporter);
                }
                // The flag doEFeather gates ModItems.ETERNAL_FEATHER. The "DND"/"GFG"/"DND" rows
                // mirror top to bottom, placing D in all four corners and F alone in the center.
                if (ModConfig.INSTANCE.doEFeather) {
                    class_2447.method_10437(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40638, ModItems.ETERNAL_FEATHER)
                            .method_10434('D', class_1802.field_8601)
                            .method_10434('F', class_1802.field_8153)
                            .method_10434('N', class_1802.field_8137)
                            .method_10434('G', class_1802.field_8494)
                            .method_10439("DND")
                            .method_10439("GFG")
                            .method_10439("DND")
                            .method_10429(method_32807(class_1802.field_8137), method_10426(class_1802.field_8137))
                            .method_10431(recipeExporter);
                }
                // Four single inputs, including field_8137, which also drives the requirement
                // pair.
                if (ModConfig.INSTANCE.doEnchantedSugar) {
                    class_2450.method_62770(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40642, ModItems.ENCHANTED_SUGAR)
                            .method_10454(class_1802.field_8479)
                            .method_10454(class_1802.field_55037)
                            .method_10454(class_1802.field_8137)
                            .method_10454(class_1802.field_8597)
                            .method_10442(method_32807(class_1802.field_8137), method_10426(class_1802.field_8137))
                            .method_10431(recipeExporter);
                }
                // The outer rows are identical, "WNW", which puts W in the four corners and N
                // above and below the center C.
                if (ModConfig.INSTANCE.doFlyingFish) {
                    class_2447.method_10437(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40638, ModItems.FLYING_FISH)
                            .method_10434('D', class_1802.field_8140)
                            .method_10434('C', class_1802.field_8429)
                            .method_10434('N', class_1802.field_8137)
                            .method_10434('W', class_1802.field_49098)
                            .method_10439("WNW")
                            .method_10439("DCD")
                            .method_10439("WNW")
                            .method_10429(method_32807(class_1802.field_8137), method_10426(class_1802.field_8137))
                            .method_10431(recipeExporter);
                }
                // This list has six single inputs under the flag doGovernorRemovalKit, and the
                // output is ModItems.GOVERNOR_KIT. The requirement pair uses field_22020.
                if (ModConfig.INSTANCE.doGovernorRemovalKit) {
                    class_2450.method_62770(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40642, ModItems.GOVERNOR_KIT)
                            .method_10454(class_1802.field_8600)
                            .method_10454(class_1802.field_22020)
                            .method_10454(class_1802.field_8725)
                            .method_10454(class_1802.field_8695)
                            .method_10454(class_1802.field_55037)
                            .method_10454(class_1802.field_38746)
                            .method_10442(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                            .method_10431(recipeExporter);
                }
                // The flag doHomeownersInsurance gates the ModItems.GRIEFERS_DECREE output, so
                // toggle it by that flag name. The list has six single inputs, and the requirement
                // comes from field_8137.
                if (ModConfig.INSTANCE.doHomeownersInsurance) {
                    class_2450.method_62770(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40642, ModItems.GRIEFERS_DECREE)
                            .method_10454(class_1802.field_8407)
                            .method_10454(class_1802.field_8070)
                            .method_10454(class_1802.field_8626)
                            .method_10454(class_1802.field_8137)
                            .method_10454(class_1802.field_8634)
                            .method_10454(class_1802.field_8748)
                            .method_10442(method_32807(class_1802.field_8137), method_10426(class_1802.field_8137))
                            .method_10431(recipeExporter);
                }
                // Five inputs in total: field_8407 once, then field_8288 and field_8687 each with
                // a count of 2. The requirement pair is built from field_8288.
                if (ModConfig.INSTANCE.doIllagerTreaty) {
                    class_2450.method_62770(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40642, ModItems.ILLAGER_TREATY)
                            .method_10454(class_1802.field_8407)
                            .method_10449(class_1802.field_8288, 2)
                            .method_10449(class_1802.field_8687, 2)
                            .method_10442(method_32807(class_1802.field_8288), method_10426(class_1802.field_8288))
                            .method_10431(recipeExporter);
                }
                // This pattern uses six distinct keys, the most of any block, and every pattern
                // position is filled with no spaces.
                if (ModConfig.INSTANCE.doMysteriousHopper) {
                    class_2447.method_10437(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40638, ModItems.MYSTERIOUS_HOPPER)
                            .method_10434('S', class_1802.field_8137)
                            .method_10434('E', class_1802.field_8449)
                            .method_10434('N', class_1802.field_22020)
                            .method_10434('O', class_1802.field_38746)
                            .method_10434('D', class_1802.field_8613)
                            .method_10434('H', class_1802.field_8239)
                            .method_10439("SDS")
                            .method_10439("NHN")
                            .method_10439("EOE")
                            .method_10429(method_32807(class_1802.field_8137), method_10426(class_1802.field_8137))
                            .method_10431(recipeExporter);
                }
                // The layout puts D in the four corners, B on the four edge midpoints and S in the
                // center. The next block repeats this with only the B item changed.
                if (ModConfig.INSTANCE.doPortableCooler) {
                    class_2447.method_10437(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40638, ModItems.PORTABLE_COOLER)
                            .method_10434('S', class_1802.field_8137)
                            .method_10434('B', class_1802.field_49821)
                            .method_10434('D', class_1802.field_28866)
                            .method_10439("DBD")
                            .method_10439("BSB")
                            .method_10439("DBD")
                            .method_10429(method_32807(class_1802.field_8137), method_10426(class_1802.field_8137))
                            .method_10431(recipeExporter);
                }
                // The rows, S and D items and requirement pair match the block above exactly. Only
                // B differs (field_8894 here versus field_49821), and that is the only thing
                // telling the two recipes apart.
                if (ModConfig.INSTANCE.doPortableHeater) {
                    class_2447.method_10437(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40638, ModItems.PORTABLE_HEATER)
                            .method_10434('S', class_1802.field_8137)
                            .method_10434('B', class_1802.field_8894)
                            .method_10434('D', class_1802.field_28866)
                            .method_10439("DBD")
                            .method_10439("BSB")
                            .method_10439("DBD")
                            .method_10429(method_32807(class_1802.field_8137), method_10426(class_1802.field_8137))
                            .method_10431(recipeExporter);
                }
                // The H rows are " H ", so H appears twice, above and below C. The four spaced
                // corners stay empty.
                if (ModConfig.INSTANCE.doShatteredClock) {
                    class_2447.method_10437(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40638, ModItems.SHATTERED_CLOCK)
                            .method_10434('S', class_1802.field_8137)
                            .method_10434('H', class_1802.field_49813)
                            .method_10434('C', class_1802.field_8557)
                            .method_10439(" H ")
                            .method_10439("SCS")
                            .method_10439(" H ")
                            .method_10429(method_32807(class_1802.field_8137), method_10426(class_1802.field_8137))
                            .method_10431(recipeExporter);
                }
                // The outer rows are reversed copies, "FGE" and "EGF", so F and E trade corners
                // diagonally. L sits in the center between two S.
                if (ModConfig.INSTANCE.doUltrabrightLantern) {
                    class_2447.method_10437(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40638, ModItems.BRIGHT_LANTERN)
                            .method_10434('S', class_1802.field_8137)
                            .method_10434('L', class_1802.field_16539)
                            .method_10434('G', class_1802.field_8801)
                            .method_10434('E', class_1802.field_8305)
                            .method_10434('F', class_1802.field_37539)
                            .method_10439("FGE")
                            .method_10439("SLS")
                            .method_10439("EGF")
                            .method_10429(method_32807(class_1802.field_8137), method_10426(class_1802.field_8137))
                            .method_10431(recipeExporter);
                }
                // Four single inputs. The requirement pair comes from field_17515, which is one of
                // those inputs.
                if (ModConfig.INSTANCE.doVineAgent) {
                    class_2450.method_62770(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40642, ModItems.VINE_AGENT)
                            .method_10454(class_1802.field_8469)
                            .method_10454(class_1802.field_17515)
                            .method_10454(class_1802.field_8711)
                            .method_10454(class_1802.field_8777)
                            .method_10442(method_32807(class_1802.field_17515), method_10426(class_1802.field_17515))
                            .method_10431(recipeExporter);
                }
                // Seven units in total: field_8176 once, plus field_17515 and field_8635 with a
                // count of 3 each. The requirement pair uses field_17515, as in the block above.
                if (ModConfig.INSTANCE.doWitheredSteak) {
                    class_2450.method_62770(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40642, ModItems.WITHERED_STEAK)
                            .method_10454(class_1802.field_8176)
                            .method_10449(class_1802.field_17515, 3)
                            .method_10449(class_1802.field_8635, 3)
                            .method_10442(method_32807(class_1802.field_17515), method_10426(class_1802.field_17515))
                            .method_10431(recipeExporter);
                }
            }
        };
    }

    /**
     * Returns a fixed label for this provider.
     */
    @Override
    public String method_10321() {
        return "Recipe Provider";
    }
}
