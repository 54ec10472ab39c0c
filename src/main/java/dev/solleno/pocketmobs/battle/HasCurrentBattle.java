/*
 * Lets a player object hold one current Battle, whose write appends a line only for the player it
 * was made with.
 */
package dev.solleno.pocketmobs.battle;

import java.util.List;

import net.minecraft.class_3222;

public interface HasCurrentBattle {
    Battle getCurrentBattle();

    void setCurrentBattle(Battle battle);

    record Battle(class_3222 player, List<String> lines) {
        public boolean write(class_3222 player, String line) {
            // An identity check that short-circuits, so any other player gets false and leaves
            // lines unchanged.
            return player == this.player && lines.add(line);
        }
    }
}
