/*
 * Mixin merges this field and its accessors into class_3222, so each such player keeps its own
 * Battle, which is null until set.
 */
package dev.solleno.pocketmobs.mixin;

import dev.solleno.pocketmobs.battle.HasCurrentBattle;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin implements HasCurrentBattle {
    private Battle currentBattle;

    public Battle getCurrentBattle() {
        return currentBattle;
    }

    public void setCurrentBattle(Battle battle) {
        currentBattle = battle;
    }
}
