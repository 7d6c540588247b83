/*
 * Drives the mod through a Host that takes text lines (op levels, game settings, slash commands,
 * clicks, keys, ticks) and returns what each prints. The tests check that output and the player's
 * persistent data. They cover the permission commands and their level-4 gate, screen navigation
 * and closing, the delay and Hide Date settings, the permission cycle and the periodic refresh of
 * world and player values. Some tests call procedures or the Settings packet directly with a
 * hand-built dependency map.
 */
package net.mcreator.masterstatsvecker;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import io.netty.buffer.Unpooled;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.masterstatsvecker.gui.SettingsGui;
import net.mcreator.masterstatsvecker.procedures.DateCheckboxUpdaterProcedure;
import net.mcreator.masterstatsvecker.procedures.RenderDelayerProcedure;
import net.mcreator.masterstatsvecker.procedures.StatsAccessProcedure;
import net.mcreator.masterstatsvecker.procedures.StatsPermissionProcedure;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import org.junit.jupiter.api.Test;

class MasterStatsTest {
	/**
	 * JUnit makes a fresh test instance per method, so each test starts with a new Host and new
	 * player data.
	 */
	private final Host host = new Host();
	private final CompoundNBT data = host.player.getPersistentData();

	/**
	 * Feeds each line to the host in order and joins everything printed.
	 */
	private String run(String... lines) {
		StringBuilder printed = new StringBuilder();
		for (String line : lines)
			printed.append(host.line(line));
		return printed.toString();
	}

	private Map<String, Object> withPlayer() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", host.player);
		return dependencies;
	}

	@Test
	void commandsSetThePermissionForLevelFourOnly() {
		String[][] table = { { "Stats_Op", "Op Only" }, { "Stats_Spectator", "Spectators Only" }, { "Stats_Member", "Members Only" }, { "Stats_Op_&_Spectators", "Op & Spectators" },
				{ "Stats_Spectators_&_members", "Spectators & Members" }, { "Stats_All", "All" }, { "Stats_Op_&_Members", "Op & Members" } };
		for (String[] row : table) {
			run("op 4", "/" + row[0]);
			assertEquals(row[1], data.func_74779_i("PermissionMain"));
		}
		assertTrue(run("op 3", "/Stats_All").contains("Unknown or incomplete command"));
		assertEquals("Op & Members", data.func_74779_i("PermissionMain"));
	}

	@Test
	void statsOpensWorldStatsOnlyForTheGroupsThePermissionAllows() {
		// With PermissionMain still unset, /Stats opens World Stats.
		assertTrue(run("/Stats", "show").startsWith("Screen World Stats:"));
		Object[][] cases = { { "Stats_Op", 4, "survival", true }, { "Stats_Op", 3, "survival", false }, { "Stats_Spectator", 0, "spectator", true },
				{ "Stats_Spectator", 0, "creative", false }, { "Stats_Member", 0, "adventure", true }, { "Stats_Member", 0, "spectator", false } };
		// Key 256 first clears any open screen, op 4 sets the permission, then the level and game
		// mode under test apply; for example, Stats_Member at level 0 in spectator prints Access
		// Denied and no screen.
		for (Object[] c : cases) {
			String printed = run("key 256", "op 4", "/" + c[0], "op " + c[1], "set gamemode " + c[2], "/Stats", "show");
			assertTrue(printed.contains((Boolean) c[3] ? "Screen World Stats:" : "[message] Access Denied\nNo screen"), c[0] + " " + c[1]);
		}
	}

	@Test
	void buttonsMoveBetweenTheScreensWithTheirTexturesAndXOrEscapeCloses() {
		run("op 4", "/Stats");
		String[][] steps = { { "Player Stats", "stats_2" }, { "Settings", "settings" }, { "Player Stats", "stats_2" }, { "World Stats", "stats" },
				{ "Settings", "settings" }, { "ADMIN", "admin" }, { "Settings", "settings" }, { "World Stats", "stats" } };
		for (String[] step : steps)
			assertTrue(run("click " + step[0], "show").contains("\n  texture master_stats_by_vecker:textures/" + step[1] + ".png\n"), step[0]);
		String[][] paths = { { "/Stats" }, { "/Stats", "click Player Stats" }, { "/Stats", "click Settings" }, { "/Stats", "click Settings", "click ADMIN" } };
		for (String[] path : paths) {
			for (String close : new String[] { "click X", "key 256" }) {
				run(path);
				assertEquals("No screen is open\n", run(close, "show"));
			}
		}
	}

	@Test
	void plusAndMinusChangeTheDelay() {
		assertTrue(run("/Stats", "click Settings", "click +", "click +", "show").contains("\"2.0\" at 45,65"));
		assertTrue(run("click -", "show").contains("\"1.0\" at 45,65"));
	}

	@Test
	void adminOpensForAnOpAndIsDeniedInRedToOthers() {
		// Without op, ADMIN keeps Settings open and shows a red Access Denied; at level 4 it opens
		// Admin, and AdminRestrict stays unset, read as an empty string.
		String printed = run("/Stats", "click Settings", "click ADMIN", "show");
		assertTrue(printed.startsWith("Screen Settings:") && printed.contains("\"Access Denied\" at 69,174 color ff0000"), printed);
		assertTrue(run("op 4", "click ADMIN", "show").startsWith("Screen Admin:"));
		assertEquals("", data.func_74779_i("AdminRestrict"));
	}

	@Test
	void changeCyclesThePermissionShownOnAdmin() {
		// From All, Change wraps to Op Only, the start of the cycle.
		assertTrue(run("op 4", "/Stats_All", "/Stats", "click Settings", "click ADMIN", "click Change", "show").contains("\"Op Only\" at 6,51"));
	}

	@Test
	void hideDateIsKeptAcrossReopeningSettings() {
		assertTrue(run("/Stats", "click Settings", "click Hide Date", "click World Stats", "click Settings", "show").contains("checkbox [x] Hide Date"));
		assertTrue(run("click Hide Date", "click X", "/Stats", "click Settings", "show").contains("checkbox [ ] Hide Date"));
		SettingsGui.guistate.clear(); // a dedicated server holds no screen: it keeps what the message says
		// The message is encoded and decoded through a buffer as on the wire; button 2 also bumps
		// DelayValue, but only DateCensor is checked.
		PacketBuffer sent = new PacketBuffer(Unpooled.buffer());
		SettingsGui.ButtonPressedMessage.buffer(new SettingsGui.ButtonPressedMessage(2, 0, 0, 0, true), sent);
		SettingsGui.ButtonPressedMessage.handler(new SettingsGui.ButtonPressedMessage(sent), () -> new NetworkEvent.Context(host.player));
		assertTrue(data.func_74767_n("DateCensor"));
	}

	@Test
	void statsPermissionCyclesThroughAllSevenAndFailsOnAnUnsetValue() {
		StatsPermissionProcedure.executeProcedure(withPlayer());
		assertEquals("", data.func_74779_i("PermissionMain"));
		String[] cycle = { "Op Only", "Op & Spectators", "Spectators Only", "Spectators & Members", "Members Only", "Op & Members", "All", "Op Only" };
		data.func_74778_a("PermissionMain", cycle[0]);
		for (int i = 1; i < cycle.length; i++) {
			StatsPermissionProcedure.executeProcedure(withPlayer());
			assertEquals(cycle[i], data.func_74779_i("PermissionMain"));
		}
	}

	@Test
	void proceduresGivenNoEntityChangeNothing() {
		// An empty map opens nothing and makes DateCheckboxUpdaterProcedure return false.
		StatsAccessProcedure.executeProcedure(new HashMap<>());
		assertFalse(DateCheckboxUpdaterProcedure.executeProcedure(new HashMap<>()));
		assertEquals("No screen is open\n", run("show"));
	}

	@Test
	void aDelayOfOneRefreshesWorldAndPlayerStats() {
		// At delay 1, after 20 ticks both screens show the values set here and today's date as
		// dd/MM/yyyy.
		run("set weather rain", "set time night", "set difficulty hard", "set dimension nether", "set health 12", "set gamemode adventure", "set xp 3", "set food 15",
				"set saturation 2", "set air 100", "set armor 8", "/Stats", "click Settings", "click +", "click World Stats", "tick 20");
		String shown = run("show", "click Player Stats", "show");
		for (String value : new String[] { "No\" at 146", "Rain\" at 53", "Hard\" at 69", "Nether\" at 64", "Night\" at 37", new SimpleDateFormat("dd/MM/yyyy").format(new Date()) + "\" at 38",
				"3.0\" at 30", "15.0\" at 41", "12.0\" at 49", "8.0\" at 45", "100.0\" at 55", "Adventure\" at 66", "2.0\" at 71" })
			assertTrue(shown.contains("\"" + value), value);
	}

	@Test
	void eachWorldValueIsRefreshedOnItsOwn() {
		// At delay 1, each change is seen after 20 ticks; Hide Date turns the stored Date into
		// Hidden.
		run("/Stats", "click Settings", "click +");
		String[][] cases = { { "weather thunder", "Weather", "Thunder" }, { "weather rain", "Weather", "Rain" }, { "weather clear", "Weather", "Clear" },
				{ "time day", "Time", "Day" }, { "time night", "Time", "Night" }, { "difficulty peaceful", "Difficulty", "Peaceful" },
				{ "difficulty easy", "Difficulty", "Easy" }, { "difficulty normal", "Difficulty", "Normal" }, { "dimension end", "Dimension", "End" },
				{ "dimension overworld", "Dimension", "OverWorld" } };
		for (String[] c : cases) {
			run("set " + c[0], "tick 20");
			assertEquals(c[2], data.func_74779_i(c[1]), c[0]);
		}
		run("click Hide Date", "click World Stats", "tick 20");
		assertEquals("Hidden", data.func_74779_i("Date"));
	}

	@Test
	void nothingRefreshesAtDelayZeroNorBeforeTheDelay() {
		// At delay 0, nothing refreshes in 100 ticks; at delay 1, clear weather set after 21 ticks
		// still reads Rain 19 ticks later and changes on the next tick.
		run("tick", "set weather rain", "tick 100");
		assertNotEquals("Rain", data.func_74779_i("Weather"));
		run("/Stats", "click Settings", "click +", "tick 21", "set weather clear", "tick 19");
		assertEquals("Rain", data.func_74779_i("Weather"));
		run("tick");
		assertEquals("Clear", data.func_74779_i("Weather"));
	}

	@Test
	void renderDelayerMapsTheDelayToTicksWithinItsBounds() {
		// Delay 0 maps to 999 ticks and delays 1 to 10 to 20 ticks per step, so 3 gives 60; 11 and
		// -1 both leave DelayValue at 10.
		for (int delay = 0; delay <= 10; delay++) {
			data.func_74780_a("DelayValue", delay);
			RenderDelayerProcedure.executeProcedure(withPlayer());
			assertEquals(delay == 0 ? 999 : 20 * delay, data.func_74769_h("DelayAmount"));
		}
		for (int outside : new int[] { 11, -1 }) {
			data.func_74780_a("DelayValue", outside);
			RenderDelayerProcedure.executeProcedure(withPlayer());
			assertEquals(10, data.func_74769_h("DelayValue"));
		}
	}
}
