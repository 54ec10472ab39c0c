/*
 * Checks that the handler mixin's injector, given a class_5837 from a player with a current
 * Battle, cancels the callback and stores the text in that Battle.
 */
package dev.solleno.pocketmobs.mixin;

import dev.solleno.pocketmobs.battle.HasCurrentBattle.Battle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3222;
import net.minecraft.class_5837;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ServerPlayNetworkHandlerMixinTest {
    public void testBattleLine() throws Exception {
        var handler = new ServerPlayNetworkHandlerMixin();
        handler.field_14140 = new class_3222();
        var battle = new Battle(handler.field_14140, new ArrayList<>());
        handler.field_14140.setCurrentBattle(battle);
        var ci = new CallbackInfo("method_45064", true);
        // getDeclaredMethods has no defined order, so index 0 is the injector only while it is the
        // sole declared method.
        var inject = ServerPlayNetworkHandlerMixin.class.getDeclaredMethods()[0];
        inject.setAccessible(true);
        inject.invoke(handler, null, null, new class_5837(">move 1"), ci);
        // These asserts take effect only when the JVM runs with assertions enabled.
        assert ci.isCancelled();
        assert battle.lines().equals(List.of(">move 1"));
    }
}
