// Stand-in for Minecraft 1.21.11's ItemTags (intermediary net.minecraft.class_3489), not the game's code:
// only the tags the mod names.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_15544 = new class_6862<>(class_7924.field_41197, class_2960.method_60655("minecraft", "wool")); // WOOL
    public static final class_6862<class_1792> field_54294 = new class_6862<>(class_7924.field_41197, class_2960.method_60655("minecraft", "bundles")); // BUNDLES
}
