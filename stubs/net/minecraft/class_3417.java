// Stand-in for Minecraft 1.21.11's SoundEvents (intermediary net.minecraft.class_3417), not the game's code:
// only the sounds the mod names, with their ids.
package net.minecraft;

import java.util.Optional;

public class class_3417 {
    public static final class_3414 field_14559 = of("block.anvil.use"); // BLOCK_ANVIL_USE
    public static final class_3414 field_14572 = of("item.elytra.flying"); // ITEM_ELYTRA_FLYING
    public static final class_3414 field_14576 = of("block.lava.pop"); // BLOCK_LAVA_POP
    public static final class_3414 field_14696 = of("entity.enderman.ambient"); // ENTITY_ENDERMAN_AMBIENT
    public static final class_3414 field_14703 = of("block.beacon.activate"); // BLOCK_BEACON_ACTIVATE
    public static final class_3414 field_14802 = of("block.portal.ambient"); // BLOCK_PORTAL_AMBIENT
    public static final class_3414 field_14839 = of("entity.splash_potion.break"); // ENTITY_SPLASH_POTION_BREAK
    public static final class_3414 field_14956 = of("entity.lightning_bolt.impact"); // ENTITY_LIGHTNING_BOLT_IMPACT
    public static final class_3414 field_14978 = of("block.brewing_stand.brew"); // BLOCK_BREWING_STAND_BREW
    public static final class_3414 field_14993 = of("block.fire.ambient"); // BLOCK_FIRE_AMBIENT
    public static final class_3414 field_15008 = of("entity.villager.no"); // ENTITY_VILLAGER_NO
    public static final class_3414 field_15102 = of("block.fire.extinguish"); // BLOCK_FIRE_EXTINGUISH
    public static final class_3414 field_15149 = of("entity.phantom.hurt"); // ENTITY_PHANTOM_HURT
    public static final class_3414 field_15159 = of("entity.pillager.hurt"); // ENTITY_PILLAGER_HURT
    public static final class_3414 field_15175 = of("entity.villager.ambient"); // ENTITY_VILLAGER_AMBIENT
    public static final class_3414 field_15210 = of("entity.ender_eye.death"); // ENTITY_ENDER_EYE_DEATH
    public static final class_3414 field_15214 = of("entity.wither_skeleton.ambient"); // ENTITY_WITHER_SKELETON_AMBIENT
    public static final class_3414 field_17481 = of("item.book.page_turn"); // ITEM_BOOK_PAGE_TURN
    public static final class_3414 field_17750 = of("entity.wandering_trader.no"); // ENTITY_WANDERING_TRADER_NO
    public static final class_3414 field_19152 = of("entity.villager.celebrate"); // ENTITY_VILLAGER_CELEBRATE
    public static final class_3414 field_19195 = of("block.bubble_column.upwards_inside"); // BLOCK_BUBBLE_COLUMN_UPWARDS_INSIDE

    /**
     * Unlike the game, which registers each of these sound events in the sound event registry,
     * this only builds the record, so no registry lookup finds them.
     */
    private static class_3414 of(String path) {
        return new class_3414(class_2960.method_60655("minecraft", path), Optional.empty());
    }
}
