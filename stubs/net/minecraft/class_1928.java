// Stand-in for Minecraft 1.21.11's GameRules (intermediary net.minecraft.class_1928), not the game's code:
// the rules the mod names at their vanilla defaults, and one world's values. As in the game at run
// time, no public method is named set or setValue; the gamerule command writes through put.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    private static final Map<String, class_12279<?>> RULES = new HashMap<>();
    public static final class_12279<Boolean> field_19388 = register("mob_griefing", true);
    public static final class_12279<Boolean> field_19389 = register("keep_inventory", false);
    public static final class_12279<Boolean> field_19395 = register("natural_health_regeneration", true);
    public static final class_12279<Boolean> field_19396 = register("advance_time", true);
    public static final class_12279<Integer> field_19399 = register("random_tick_speed", 3);
    public static final class_12279<Boolean> field_19406 = register("advance_weather", true);
    public static final class_12279<Boolean> field_19422 = register("raids", true);
    public static final class_12279<Boolean> field_20634 = register("drowning_damage", true);
    public static final class_12279<Boolean> field_20635 = register("fall_damage", true);
    public static final class_12279<Boolean> field_20636 = register("fire_damage", true);
    public static final class_12279<Boolean> field_20637 = register("spawn_phantoms", true);
    public static final class_12279<Boolean> field_21832 = register("spawn_wandering_traders", true);
    public static final class_12279<Boolean> field_28044 = register("freeze_damage", true);
    public static final class_12279<Boolean> field_40880 = register("block_explosion_drop_decay", true);
    public static final class_12279<Boolean> field_40882 = register("tnt_explosion_drop_decay", false);
    public static final class_12279<Boolean> field_40885 = register("lava_source_conversion", false);
    public static final class_12279<Boolean> field_42474 = register("spread_vines", true);
    public static final class_12279<Integer> field_52614 = register("max_minecart_speed", 8);
    public static final class_12279<Boolean> field_62436 = register("spawn_monsters", true);

    private final Map<class_12279<?>, Object> values = new HashMap<>();

    private static <T> class_12279<T> register(String name, T defaultValue) {
        class_12279<T> rule = new class_12279<>(name, defaultValue);
        RULES.put(name, rule);
        return rule;
    }

    /** The rule of that name, with or without the minecraft namespace, or null. */
    static class_12279<?> byName(String name) {
        return RULES.get(name.startsWith("minecraft:") ? name.substring("minecraft:".length()) : name);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_76185(class_12279<T> rule) {
        return (T) values.getOrDefault(rule, rule.defaultValue());
    }

    void put(class_12279<?> rule, Object value) {
        values.put(rule, value);
    }
}
