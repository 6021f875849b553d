// Stand-in for Minecraft 1.21.11's TooltipDisplayComponent (intermediary net.minecraft.class_10712), not the game's code.
package net.minecraft;

import java.util.Set;

public record class_10712(boolean comp_3600, Set<class_2960> comp_3601) {
}
