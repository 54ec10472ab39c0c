/*
 * Hooks the start of the handler's chat method so that text beginning with ">" from a player in a
 * battle goes to that battle and is never broadcast. The sender then gets either an echo of the
 * text or a translated error, depending on what the battle's write returns.
 */
package dev.solleno.pocketmobs.mixin;

import dev.solleno.pocketmobs.battle.HasCurrentBattle;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5837;
import net.minecraft.class_7471;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class ServerPlayNetworkHandlerMixin {
    @Shadow
    public class_3222 field_14140;

    // Chat lines starting with ">" are routed to the player's current battle instead of public chat
    @Inject(method = "method_45064", at = @At("HEAD"), cancellable = true)
    private void onChatMessage(
        class_7471 signedChatMessage, class_2561 text, class_5837 filteredText, CallbackInfo ci
    ) {
        // Messages without the ">" prefix return before cancelling, so normal chat continues.
        if (!filteredText.comp_841().startsWith(">")) {
            return;
        }

        // The handler's player must implement HasCurrentBattle, or this cast throws.
        var battle = ((HasCurrentBattle) field_14140).getCurrentBattle();

        // With no current battle, a ">" line falls through to public chat.
        if (battle == null) {
            return;
        }

        // Cancelling before the write keeps the line out of public chat even when the battle
        // rejects it.
        ci.cancel();

        // The full text, ">" included, is passed on; true echoes it, styled, to the sender alone.
        if (battle.write(field_14140, filteredText.comp_841())) {
            field_14140.method_43496(class_2561.method_43470(filteredText.comp_841()).method_27692(class_124.field_1063));
        } else {
            field_14140.method_43496(class_2561.method_43471("pocketmobs.battle.wrong_player"));
        }
    }
}
