// Stand-in for Minecraft 1.21.11's RegistryKeys (intermediary net.minecraft.class_7924), not the game's code.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry(class_2960.method_60655("minecraft", "item"));
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.ofRegistry(class_2960.method_60655("minecraft", "item_group"));
}
