/*
 * Uses Mixin to add a callback at the head of MinecraftServer's method_3735; the callback takes
 * the CallbackInfo and has an empty body.
 */
package net.jalvitro.pgamerules.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {
	@Inject(at = @At("HEAD"),method = "method_3735")
	private void init(CallbackInfo info){
	}
}
