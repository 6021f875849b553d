/*
 * Plays a sound either at a given position in one world or at a fixed spot in the server's
 * method_30002 world, seeding each with that world's random source.
 */
package net.jalvitro.pgamerules.util;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.minecraft.server.MinecraftServer;

public class SoundUtil{
	public static void playSoundForEveryone(class_1937 world, double x, double y, double z, class_3414 soundEvent, class_3419 category, float volume, float pitch) {
		// The sound only plays when method_8608 reports false.
		if(!world.method_8608())
			world.method_47967(null,x,y,z,soundEvent,category,volume,pitch,world.method_8409().method_43055());
	}
	public static void playServerWideSound(MinecraftServer server, class_3414 soundEvent, float volume, float pitch) {
		// A null server makes this a no-op.
		if(server==null)return;
		// The sound is placed at 0,64,0 with category field_15250, and its volume is scaled by
		// five, so an input of 0.4F becomes 2.0F.
		class_3218 world = server.method_30002();
		world.method_8465(
				null,
				0,64,0,
				class_6880.method_40223(soundEvent),
				class_3419.field_15250,
				volume*5.0F, //音量放大5倍
				pitch,
				world.method_8409().method_43055()
		);
	}
}
