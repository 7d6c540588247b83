// Stand-in (see README).
package net.minecraftforge.common.util;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerWorld world) {
		// Builds a new player per call, where Forge reuses a cached one.
		return new FakePlayer(world);
	}
}
