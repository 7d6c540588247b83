/*
 * Advances the entity's PermissionMain string one step around a fixed cycle of seven values, after
 * first marking PermissionReturn as "Accessed".
 */
package net.mcreator.masterstatsvecker.procedures;

import java.util.Map;

import net.mcreator.masterstatsvecker.MasterStatsByVeckerMod;
import net.minecraft.entity.Entity;

public class StatsPermissionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MasterStatsByVeckerMod.LOGGER.warn("Failed to load dependency entity for procedure StatsPermission!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// PermissionReturn is set before the check, so it reads "Accessed" even when the request
		// fails below.
		entity.getPersistentData().func_74778_a("PermissionReturn", "Accessed");
		if (entity.getPersistentData().func_74779_i("PermissionMain").equals("Op Only")) {
			entity.getPersistentData().func_74778_a("PermissionMain", "Op & Spectators");
		} else if (entity.getPersistentData().func_74779_i("PermissionMain").equals("Op & Spectators")) {
			entity.getPersistentData().func_74778_a("PermissionMain", "Spectators Only");
		} else if (entity.getPersistentData().func_74779_i("PermissionMain").equals("Spectators Only")) {
			entity.getPersistentData().func_74778_a("PermissionMain", "Spectators & Members");
		} else if (entity.getPersistentData().func_74779_i("PermissionMain").equals("Spectators & Members")) {
			entity.getPersistentData().func_74778_a("PermissionMain", "Members Only");
		} else if (entity.getPersistentData().func_74779_i("PermissionMain").equals("Members Only")) {
			entity.getPersistentData().func_74778_a("PermissionMain", "Op & Members");
		} else if (entity.getPersistentData().func_74779_i("PermissionMain").equals("Op & Members")) {
			entity.getPersistentData().func_74778_a("PermissionMain", "All");
		} else if (entity.getPersistentData().func_74779_i("PermissionMain").equals("All")) {
			// All wraps back to Op Only, which closes the cycle.
			entity.getPersistentData().func_74778_a("PermissionMain", "Op Only");
		} else {
			// Any value outside the seven is left unchanged and only prints to standard output, so
			// the cycle can be entered only from one of the seven strings.
			System.out.println("Request Failed");
		}
	}
}
