// Stand-in for Minecraft 1.21.11's PlayerManager (intermediary net.minecraft.class_3324), not the game's code:
// the online players.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_3324 {
    private final List<class_3222> players = new ArrayList<>();

    public List<class_3222> method_14571() {
        return players;
    }
}
