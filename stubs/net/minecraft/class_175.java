// Stand-in for Minecraft 1.21.11's AdvancementCriterion (intermediary net.minecraft.class_175), not the game's code:
// a trigger and its conditions.
package net.minecraft;

public record class_175<T>(String trigger, T conditions) {
}
