// Stand-in (see README).
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	/**
	 * Asks the entity on each call rather than using a level fixed when the source was made.
	 */
	public boolean func_197034_c(int level) {
		return entity.func_211513_k(level);
	}

	public ServerWorld func_197023_e() {
		return (ServerWorld) entity.field_70170_p;
	}

	public Vector3d func_197036_d() {
		return entity.func_213303_ch();
	}

	public Entity func_197022_f() {
		return entity;
	}
}
