// Stand-in (see README).
package net.minecraft.server;

import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld world;

	public MinecraftServer(ServerWorld world) {
		this.world = world;
	}

	/**
	 * Counts one world's players only.
	 */
	public int func_71233_x() {
		return world.func_217369_A().size();
	}
}
