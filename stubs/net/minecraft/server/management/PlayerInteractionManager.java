// Stand-in (see README).
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	public GameType field_73091_c = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return field_73091_c;
	}
}
