/*
 * Refreshes a set of world and player stats, stored as values in the player's persistent data, on
 * END-phase player ticks at a rate set by the DelayAmount entry. The nested subscriber packs
 * world, entity, position and event into a map and calls executeProcedure. That method counts
 * calls in DelayStatsRender1 and refreshes only when the count reaches DelayAmount.
 * RenderDelayerProcedure writes DelayAmount and the StatsGuiWindow screen reads the strings
 * written here, so the stats shown can lag the live values by up to DelayAmount ticks.
 */
package net.mcreator.masterstatsvecker.procedures;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.masterstatsvecker.MasterStatsByVeckerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class DelayStatsRenderer1Procedure {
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
				// A fresh map is built on every call; x, y, z and event are put in, but
				// executeProcedure reads only world and entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				DelayStatsRenderer1Procedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MasterStatsByVeckerMod.LOGGER.warn("Failed to load dependency world for procedure DelayStatsRenderer1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MasterStatsByVeckerMod.LOGGER.warn("Failed to load dependency entity for procedure DelayStatsRenderer1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// 999 is the value RenderDelayerProcedure stores for DelayValue 0, and it turns refreshing
		// off: the counter stops and the stored stats keep their last values.
		if (entity.getPersistentData().func_74769_h("DelayAmount") != 999) {
			entity.getPersistentData().func_74780_a("DelayStatsRender1", (entity.getPersistentData().func_74769_h("DelayStatsRender1") + 1));
			// Example: with DelayAmount 20 the counter climbs 1, 2, ... 20, and the 20th call
			// resets it and refreshes, so stats update once per 20 calls. A DelayAmount of 0 or
			// less refreshes on every call after a reset.
			if (entity.getPersistentData().func_74769_h("DelayStatsRender1") >= entity.getPersistentData().func_74769_h("DelayAmount")) {
				entity.getPersistentData().func_74780_a("DelayStatsRender1", 0);
				entity.getPersistentData().func_74780_a("PlayersInWorld", world.func_217369_A().size());
				// One boolean check on the world picks both the source of the connected-player
				// count and the Servertype string, which the screen shows as "Yes" or "No" beside
				// its client-side label.
				entity.getPersistentData().func_74780_a("PlayersConnected", world.func_201670_d() ? (Minecraft.func_71410_x().func_147114_u().func_175106_d().size()) : ServerLifecycleHooks.getCurrentServer().func_71233_x());
				if (world.func_201670_d()) {
					entity.getPersistentData().func_74778_a("Servertype", "Yes");
				} else {
					entity.getPersistentData().func_74778_a("Servertype", "No");
				}
				if (world.func_72912_H().func_76061_m()) {
					entity.getPersistentData().func_74778_a("Weather", "Thunder");
				} else if (world.func_72912_H().func_76059_o()) {
					entity.getPersistentData().func_74778_a("Weather", "Rain");
				} else {
					entity.getPersistentData().func_74778_a("Weather", "Clear");
				}
				if (world instanceof World && ((World) world).func_72935_r()) {
					entity.getPersistentData().func_74778_a("Time", "Day");
				} else {
					entity.getPersistentData().func_74778_a("Time", "Night");
				}
				// A difficulty that matches none of the four branches leaves the previous
				// Difficulty string in place.
				if (world.func_175659_aa() == Difficulty.PEACEFUL) {
					entity.getPersistentData().func_74778_a("Difficulty", "Peaceful");
				} else if (world.func_175659_aa() == Difficulty.EASY) {
					entity.getPersistentData().func_74778_a("Difficulty", "Easy");
				} else if (world.func_175659_aa() == Difficulty.NORMAL) {
					entity.getPersistentData().func_74778_a("Difficulty", "Normal");
				} else if (world.func_175659_aa() == Difficulty.HARD) {
					entity.getPersistentData().func_74778_a("Difficulty", "Hard");
				}
				// A world that is not a World is treated as the first constant and reads
				// "OverWorld"; any dimension matching neither constant is written as "End".
				if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
					entity.getPersistentData().func_74778_a("Dimension", "OverWorld");
				} else if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_) {
					entity.getPersistentData().func_74778_a("Dimension", "Nether");
				} else {
					entity.getPersistentData().func_74778_a("Dimension", "End");
				}
				// The DateCensor flag replaces the day/month/year string with "Hidden"; otherwise
				// the date comes from the system clock of whichever side runs this, not from the
				// game's time.
				entity.getPersistentData().func_74778_a("Date", entity.getPersistentData().func_74767_n("DateCensor") ? "Hidden" : new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
				// Experience, food, saturation, health and armour are refreshed only for players;
				// Oxygen below is written for any entity.
				if (entity instanceof PlayerEntity) {
					entity.getPersistentData().func_74780_a("Xp", ((PlayerEntity) entity).field_71068_ca);
					entity.getPersistentData().func_74780_a("Food", ((PlayerEntity) entity).func_71024_bL().func_75116_a());
					entity.getPersistentData().func_74780_a("Saturation", ((PlayerEntity) entity).func_71024_bL().func_75115_e());
					entity.getPersistentData().func_74780_a("Health", ((PlayerEntity) entity).func_110143_aJ());
					entity.getPersistentData().func_74780_a("Armor", ((PlayerEntity) entity).func_70658_aO());
				}
				entity.getPersistentData().func_74780_a("Oxygen", entity.func_70086_ai());
				if (entity instanceof ServerPlayerEntity) {
					String gamemode = ((ServerPlayerEntity) entity).field_71134_c.func_73081_b().func_77149_b();
					// Upper-cases only the first character of the game-mode name, so a name "abc"
					// is stored as "Abc"; for entities that are not ServerPlayerEntity, Gamemode
					// is left untouched.
					entity.getPersistentData().func_74778_a("Gamemode", gamemode.substring(0, 1).toUpperCase() + gamemode.substring(1));
				}
			}
		}
	}
}
