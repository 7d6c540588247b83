// Stand-in (see README).
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	public static MinecraftServer currentServer; // the host's, set when it starts

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
