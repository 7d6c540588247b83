/*
 * Turns the player's DelayValue setting into the DelayAmount tick count that
 * DelayStatsRenderer1Procedure waits between refreshes, on every END-phase player tick. The nested
 * subscriber builds a dependency map and calls executeProcedure, which reads only the entity.
 * DelayValue 0 maps to 999, the value that stops the stats procedure from refreshing, and 1 to 10
 * map to 20 times the setting.
 */
package net.mcreator.masterstatsvecker.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.masterstatsvecker.MasterStatsByVeckerMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RenderDelayerProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				RenderDelayerProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MasterStatsByVeckerMod.LOGGER.warn("Failed to load dependency entity for procedure RenderDelayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Worked values: DelayValue 3 gives 60 and 10 gives 200. Out-of-range values are pulled
		// back to 10 rather than mapped, so DelayAmount keeps its old value until the next tick
		// maps the corrected 10 to 200.
		if (entity.getPersistentData().func_74769_h("DelayValue") == 0) {
			entity.getPersistentData().func_74780_a("DelayAmount", 999);
		} else if (entity.getPersistentData().func_74769_h("DelayValue") == 1) {
			entity.getPersistentData().func_74780_a("DelayAmount", 20);
		} else if (entity.getPersistentData().func_74769_h("DelayValue") == 2) {
			entity.getPersistentData().func_74780_a("DelayAmount", 40);
		} else if (entity.getPersistentData().func_74769_h("DelayValue") == 3) {
			entity.getPersistentData().func_74780_a("DelayAmount", 60);
		} else if (entity.getPersistentData().func_74769_h("DelayValue") == 4) {
			entity.getPersistentData().func_74780_a("DelayAmount", 80);
		} else if (entity.getPersistentData().func_74769_h("DelayValue") == 5) {
			entity.getPersistentData().func_74780_a("DelayAmount", 100);
		} else if (entity.getPersistentData().func_74769_h("DelayValue") == 6) {
			entity.getPersistentData().func_74780_a("DelayAmount", 120);
		} else if (entity.getPersistentData().func_74769_h("DelayValue") == 7) {
			entity.getPersistentData().func_74780_a("DelayAmount", 140);
		} else if (entity.getPersistentData().func_74769_h("DelayValue") == 8) {
			entity.getPersistentData().func_74780_a("DelayAmount", 160);
		} else if (entity.getPersistentData().func_74769_h("DelayValue") == 9) {
			entity.getPersistentData().func_74780_a("DelayAmount", 180);
		} else if (entity.getPersistentData().func_74769_h("DelayValue") == 10) {
			entity.getPersistentData().func_74780_a("DelayAmount", 200);
		} else if (entity.getPersistentData().func_74769_h("DelayValue") == 11) {
			entity.getPersistentData().func_74780_a("DelayValue", 10);
		} else if (entity.getPersistentData().func_74769_h("DelayValue") < 10) {
			entity.getPersistentData().func_74780_a("DelayValue", 10);
		}
	}
}
