// Stand-in (see README).
package net.minecraft.client.network.play;

import java.util.Collection;

import net.minecraft.client.Minecraft;

public class ClientPlayNetHandler {
	/**
	 * Returns the world's player entities, not tab-list entries.
	 */
	public Collection<?> func_175106_d() {
		return Minecraft.func_71410_x().field_71439_g.field_70170_p.func_217369_A();
	}
}
