/*
 * Drives item use on a server the launcher starts fresh before each test, with Steve acting and
 * Alex online, and checks gamerule values, stack counts and the chat, sound and action-bar lines
 * printed to standard output. The give helper puts a stack in Steve's main hand and returns that
 * very stack, so a test can watch its count change. The use helper calls the held item's use
 * method with the server world and captures the output, rule reads a gamerule's current value, and
 * command runs a command line. The mod starts once with no config file, so every item is
 * registered.
 */
package net.jalvitro.pgamerules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.jalvitro.pgamerules.item.ModItems;
import net.jalvitro.pgamerules.item.behavior.AbstractGameruleNumeric;
import net.jalvitro.pgamerules.item.behavior.AbstractGameruleToggler;
import net.jalvitro.pgamerules.util.SoundUtil;
import net.minecraft.class_10712;
import net.minecraft.class_12279;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;

/** Steve uses the items in a freshly loaded world, with Alex online too. */
class ItemUseTest {
    private static final class_1268 MAIN = class_1268.field_5808;
    /**
     * Passed in the tests that expect the client side to do nothing; its sound method is
     * overridden to do nothing.
     */
    private static final class_1937 CLIENT_WORLD = new class_1937(true) {
        @Override
        public void method_8465(class_1297 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed) {
        }
    };
    private MinecraftServer server;
    private class_3222 steve;

    @BeforeAll
    static void start() throws Exception {
        Game.start(null);
    }

    @BeforeEach
    void loadWorld() {
        server = Launcher.startServer();
        // Steve is the first of the two players the launcher adds, so he sits at index 0.
        steve = server.method_3760().method_14571().get(0);
    }

    @Test
    void toggleItemSetsItsRuleTellsEveryoneAndIsUsedUpOnce() {
        // Two feathers: the first use sets the rule and consumes one, the second finds the rule
        // already set and consumes none, and the tablet reversal below consumes the last.
        class_1799 feathers = give("e_feather", 2);
        String out = use();
        assertFalse(rule(class_1928.field_20635));
        assertTrue(out.contains("[Server] Gamerule fall_damage is now set to: false"), out);
        assertTrue(out.contains("[chat to Steve] Fall Damage Disabled!\n") && out.contains("[chat to Alex] Fall Damage Disabled!\n"), out);
        // The position is the 8, 64, 8 the launcher gives Steve, plus 0.5 on each axis.
        assertTrue(out.contains("[sound] minecraft:item.elytra.flying volume 10.0 pitch 1.0 at 8.5 64.5 8.5"), out);
        assertEquals(1, feathers.getCount());

        out = use();
        assertTrue(out.contains("[chat to Alex] Fall Damage is already Disabled!"), out);
        assertTrue(out.contains("[sound] minecraft:entity.villager.ambient volume 3.0"), out);
        assertEquals(1, feathers.getCount());

        // With the tablet in the offhand, the same feather turns the rule back on instead of off.
        steve.setStackInHand(class_1268.field_5810, new class_1799(ModItems.REVERSAL_TABLET));
        out = use();
        assertTrue(rule(class_1928.field_20635));
        assertTrue(out.contains("[chat to Alex] fall_damage has been reversed!"), out);
        assertTrue(out.contains("[sound] minecraft:entity.enderman.ambient volume 5.0 pitch 1.0"), out);
        assertTrue(feathers.method_7960());
    }

    @Test
    void reversingARuleThatIsAlreadyReversedUsesNothing() {
        class_1799 hopper = give("mysterious_hopper", 1);
        steve.setStackInHand(class_1268.field_5810, new class_1799(ModItems.REVERSAL_TABLET));
        // The reversed value of the hopper's rule already holds in a fresh world, so the rule
        // stays false and the hopper is not used up.
        assertTrue(use().contains("[chat to Steve] keep_inventory is already reversed!"));
        assertFalse(rule(class_1928.field_19389));
        assertEquals(1, hopper.getCount());
    }

    @Test
    void creativePlayersKeepTheItem() {
        // In creative mode the clock's rule still changes, but its one-item stack is not used up.
        steve.setCreative(true);
        class_1799 clock = give("shattered_clock", 1);
        use();
        assertFalse(rule(class_1928.field_19396));
        assertEquals(1, clock.getCount());
    }

    @Test
    void theClientSideChangesNothing() {
        for (String id : List.of("e_feather", "enchanted_sugar", "reversal_tablet")) {
            class_1799 stack = give(id, 1);
            // On the client side each item must print nothing and keep its stack; the checks after
            // the loop confirm both rules kept their start values, true and 3.
            assertEquals("", Game.printed(() -> stack.method_7909().method_7836(CLIENT_WORLD, steve, MAIN)), id);
            assertEquals(1, stack.getCount(), id);
        }
        assertTrue(rule(class_1928.field_20635));
        assertEquals(3, rule(class_1928.field_19399));
    }

    @Test
    void aGameruleCommandThatFailsGivesTheItemsErrorAndKeepsIt() {
        // Registering under the same name replaces the gamerule command with one that always
        // throws, so every rule change fails and the items must report it and stay unused.
        server.method_3734().method_9235().register("gamerule", (source, args) -> {
            throw new CommandSyntaxException("refused");
        });
        class_1799 feather = give("e_feather", 1);
        assertTrue(use().contains("[chat to Alex] Failed to disable Fall Damage!"));
        assertTrue(rule(class_1928.field_20635));
        assertEquals(1, feather.getCount());
        class_1799 sugar = give("enchanted_sugar", 1);
        assertTrue(use().contains("[chat to Steve] Failed to increase tick speed!"));
        assertEquals(3, rule(class_1928.field_19399));
        assertEquals(1, sugar.getCount());
    }

    @Test
    void numberItemStepsUpAndStopsAtItsMaximum() {
        // Nine sugars: from 3, each use adds 3 (6, 9, 12, 15) and consumes one. The fifth use
        // finds the maximum 15 and consumes nothing, which leaves 5.
        class_1799 sugar = give("enchanted_sugar", 9);
        assertTrue(use().contains("[chat to Alex] Tick speed increased from 1X to 2X!"));
        assertEquals(6, rule(class_1928.field_19399));
        use();
        use();
        use();
        assertEquals(15, rule(class_1928.field_19399));
        assertTrue(use().contains("[chat to Steve] Tick speed is at maximum (15 )!"));
        assertEquals(5, sugar.getCount());

        // From 13, another step of 3 would give 16, past 15, so the value is clamped to 15.
        command("gamerule random_tick_speed 13");
        use();
        assertEquals(15, rule(class_1928.field_19399));
    }

    @Test
    void theTabletStepsANumberDownToTheVanillaDefault() {
        // From 20 the tablet steps down to 12, then to the default 8, where the third use is
        // refused. Two kits are consumed, which leaves 3 of 5.
        command("gamerule max_minecart_speed 20");
        steve.setStackInHand(class_1268.field_5810, new class_1799(ModItems.REVERSAL_TABLET));
        class_1799 kits = give("governor_removal_kit", 5);
        assertTrue(use().contains("[chat to Alex] max_minecart_speed decreased from 20 to 12!"));
        assertTrue(use().contains("[chat to Alex] max_minecart_speed decreased from 12 to 8!"));
        assertTrue(use().contains("[chat to Steve] max_minecart_speed is already at minimum (8)!"));
        assertEquals(8, rule(class_1928.field_52614));
        assertEquals(3, kits.getCount());
    }

    @Test
    void everyGameruleItemChangesItsOwnRule() {
        for (String id : Game.IDS) {
            class_1792 item = Game.item(id);
            give(id, 1);
            String out = use();
            if (item instanceof AbstractGameruleToggler toggler) {
                assertEquals(toggler.getTargetValue(), rule(toggler.getGameruleKey()), id);
                // The success message holds formatting codes, each a section sign plus one
                // character, which the printed chat lacks, so they are removed before matching.
                assertTrue(out.contains(toggler.getSuccessMessage().replaceAll("§.", "")), id);
            } else if (item instanceof AbstractGameruleNumeric numeric) {
                // One use in the test's world must leave a number rule one increment above the
                // game's default.
                assertEquals(numeric.getVanillaDefaultValue() + numeric.getIncrementAmount(), rule(numeric.getGameruleKey()), id);
            }
        }
    }

    @Test
    void theTabletHintsInTheUsersActionBar() {
        give("reversal_tablet", 1);
        assertEquals("[action bar to Steve] Hold this in your offhand while using gamerule items to reverse their effects!", use().strip());
    }

    @Test
    void tooltipsAddEachDescriptionAndItemsGlintAsTheySay() {
        Set<String> glinting = Set.of("e_feather", "block_guide_mob", "block_guide_tnt", "corrosive_lava_bucket", "ultrabright_lantern",
                "illager_treaty", "vine_agent", "enchanted_sugar", "reversal_tablet");
        for (String id : Game.IDS) {
            class_1792 item = Game.item(id);
            class_1799 stack = new class_1799(item);
            List<String> lines = new ArrayList<>();
            item.method_67187(stack, new class_1792.class_9635() {
            }, new class_10712(false, Set.of()), text -> lines.add(text.getString()), new class_1836() {
            });
            // The tooltip must add exactly the item's own description lines; the tablet, which is
            // neither a toggler nor a number item, has one fixed line.
            List<class_2561> description = item instanceof AbstractGameruleToggler toggler ? toggler.getDescription(stack)
                    : item instanceof AbstractGameruleNumeric numeric ? numeric.getDescription(stack)
                    : List.of(class_2561.method_43470("Hold in offhand and use a gamerule item to reverse its effect"));
            assertEquals(description.stream().map(class_2561::getString).toList(), lines, id);
            assertEquals(glinting.contains(id), item.method_7886(stack), id);
        }
    }

    @Test
    void soundHelpersPlayOnTheServerSideOnly() {
        assertEquals("[sound] minecraft:block.anvil.use volume 2.0 pitch 1.5 at 1.0 2.0 3.0", Game.printed(() -> SoundUtil.playSoundForEveryone(
                server.method_30002(), 1, 2, 3, class_3417.field_14559, class_3419.field_15250, 2f, 1.5f)).strip());
        assertEquals("", Game.printed(() -> SoundUtil.playSoundForEveryone(CLIENT_WORLD, 1, 2, 3, class_3417.field_14559, class_3419.field_15250, 2f, 1.5f)));
        // The expected line has volume 10 and position 0 64 0 although 2 is passed, so this helper
        // picks both values itself.
        assertEquals("[sound] minecraft:block.anvil.use volume 10.0 pitch 1.0 at 0.0 64.0 0.0",
                Game.printed(() -> SoundUtil.playServerWideSound(server, class_3417.field_14559, 2f, 1f)).strip());
        // The helpers must print nothing for the client world or a null server.
        assertEquals("", Game.printed(() -> SoundUtil.playServerWideSound(null, class_3417.field_14559, 2f, 1f)));
    }

    private class_1799 give(String id, int count) {
        class_1799 stack = new class_1799(Game.item(id), count);
        steve.setStackInHand(MAIN, stack);
        return stack;
    }

    private String use() {
        // Uses whatever is in the main hand at call time, so give must come first; passing the
        // server world makes this the server side.
        return Game.printed(() -> steve.method_5998(MAIN).method_7909().method_7836(server.method_30002(), steve, MAIN));
    }

    private <T> T rule(class_12279<T> rule) {
        return server.method_30002().method_64395().method_76185(rule);
    }

    /**
     * Runs the line as the server and discards its output; a syntax failure is rethrown unchecked
     * because a Runnable cannot throw it.
     */
    private void command(String command) {
        Game.printed(() -> {
            try {
                server.method_3734().method_9235().execute(command, server.method_3739());
            } catch (CommandSyntaxException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
