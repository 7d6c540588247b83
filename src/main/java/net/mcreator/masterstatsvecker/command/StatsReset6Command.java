/*
 * Registers the Stats_All command, which hands the executing entity to
 * StatsPermissionReset6Procedure. Forge calls registerCommands on RegisterCommandsEvent to build
 * the tree. execute then resolves the world and entity from the source and invokes the procedure
 * through a one-entry map.
 */
package net.mcreator.masterstatsvecker.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.masterstatsvecker.procedures.StatsPermissionReset6Procedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatsReset6Command {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The requires predicate on the literal limits who can run it. Because the greedy
		// "arguments" branch and the bare literal both point to execute, extra words never cause a
		// parse failure.
		event.getDispatcher().register(
				LiteralArgumentBuilder.<CommandSource>literal("Stats_All").requires(s -> s.func_197034_c(4))
						.then(Commands
								.func_197056_a("arguments", StringArgumentType.greedyString())
								.executes(StatsReset6Command::execute))
						.executes(StatsReset6Command::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		double x = ctx.getSource().func_197036_d().func_82615_a();
		double y = ctx.getSource().func_197036_d().func_82617_b();
		double z = ctx.getSource().func_197036_d().func_82616_c();
		Entity entity = ctx.getSource().func_197022_f();
		// With no entity on the command source, for example when run from the console, the world's
		// fake player is substituted.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		int i = 0;
		HashMap<String, String> cmdparams = new HashMap<>();
		// The split drops index 0, the literal itself; "Stats_All a" becomes "0"→"a", and input
		// with no extra words leaves the map empty.
		for (String retval : ctx.getInput().split("\\s+")) {
			if (i > 0) {
				cmdparams.put(Integer.toString(i - 1), retval);
			}
			i++;
		}
		StatsPermissionReset6Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Returns 0 in every case.
		return 0;
	}
}
