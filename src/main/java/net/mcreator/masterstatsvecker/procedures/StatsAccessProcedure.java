/*
 * Decides whether an entity may open the stats screen. It sorts the entity into the group "Op",
 * "Spectators" or "Members", then admits it when "PermissionMain" is empty, "All", or contains
 * that group name; a refused player gets a chat message.
 */
package net.mcreator.masterstatsvecker.procedures;

import java.util.Map;

import net.mcreator.masterstatsvecker.MasterStatsByVeckerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class StatsAccessProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MasterStatsByVeckerMod.LOGGER.warn("Failed to load dependency entity for procedure StatsAccess!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The op test comes first, so a level-4 spectator counts as "Op", and a non-player without
		// level 4 falls to "Members".
		String group = entity.func_211513_k(4) ? "Op" : (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_175149_v()) ? "Spectators" : "Members";
		String permission = entity.getPersistentData().func_74779_i("PermissionMain");
		// The test matches substrings and is case-sensitive: "Spectators & Members" admits those
		// two groups but not "Op". An unset tag reads as empty and admits everyone.
		if (permission.equals("") || permission.equals("All") || permission.contains(group)) {
			OpenStatsProcedure.executeProcedure(dependencies);
		} else if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Access Denied"), (false));
		}
	}
}
