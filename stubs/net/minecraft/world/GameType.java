// Stand-in (see README).
package net.minecraft.world;

import java.util.Locale;

public enum GameType {
	/**
	 * Lacks the game's NOT_SET value.
	 */
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public String func_77149_b() {
		return name().toLowerCase(Locale.ROOT);
	}
}
