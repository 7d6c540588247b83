/*
 * Gates the admin screen: an entity passing the level-4 check gets "AdminRestrict" cleared and the
 * admin opener runs with the same dependencies, while any other entity gets "AdminRestrict" set to
 * "Access Denied".
 */
package net.mcreator.masterstatsvecker.procedures;

import java.util.Map;

import net.mcreator.masterstatsvecker.MasterStatsByVeckerMod;
import net.minecraft.entity.Entity;

public class AdminAccessProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present with a null value returns quietly; only a missing key logs.
			if (!dependencies.containsKey("entity"))
				MasterStatsByVeckerMod.LOGGER.warn("Failed to load dependency entity for procedure AdminAccess!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_211513_k(4)) {
			entity.getPersistentData().func_74778_a("AdminRestrict", "");
			OpenAdminProcedure.executeProcedure(dependencies);
		} else {
			entity.getPersistentData().func_74778_a("AdminRestrict", "Access Denied");
		}
	}
}
