/*
 * Sets "PermissionMain" to "Spectators & Members"; the stats access check then admits spectators
 * and members and refuses ops, since the text holds no "Op".
 */
package net.mcreator.masterstatsvecker.procedures;

import java.util.Map;

import net.mcreator.masterstatsvecker.MasterStatsByVeckerMod;
import net.minecraft.entity.Entity;

public class StatsPermissionReset5Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MasterStatsByVeckerMod.LOGGER.warn("Failed to load dependency entity for procedure StatsPermissionReset5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74778_a("PermissionMain", "Spectators & Members");
	}
}
