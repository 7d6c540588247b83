/*
 * Reports the entity's "DateCensor" persistent flag, and gives false when no entity is supplied.
 */
package net.mcreator.masterstatsvecker.procedures;

import java.util.Map;

import net.mcreator.masterstatsvecker.MasterStatsByVeckerMod;
import net.minecraft.entity.Entity;

public class DateCheckboxUpdaterProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MasterStatsByVeckerMod.LOGGER.warn("Failed to load dependency entity for procedure DateCheckboxUpdater!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A flag that was never set reads as false, so the checkbox starts unticked.
		return entity.getPersistentData().func_74767_n("DateCensor");
	}
}
