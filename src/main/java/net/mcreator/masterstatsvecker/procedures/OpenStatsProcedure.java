/*
 * Opens the "World Stats" screen for a server-side player: it builds a container provider whose
 * menu is a StatsGui.GuiContainerMod fed the player's block position, and hands the same position
 * to NetworkHooks.openGui as extra data. Any other entity gets nothing.
 */
package net.mcreator.masterstatsvecker.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.masterstatsvecker.MasterStatsByVeckerMod;
import net.mcreator.masterstatsvecker.gui.StatsGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

public class OpenStatsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MasterStatsByVeckerMod.LOGGER.warn("Failed to load dependency entity for procedure OpenStats!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			// Double coordinates are floored into a block position, e.g. x 0.5, y 64, z 0.5
			// becomes 0, 64, 0.
			BlockPos _bpos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			// The provider writes the position into a fresh buffer for the server-side container,
			// matching what openGui sends along, so both sides read the same data.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider(
					(id, inventory, player) -> new StatsGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos)), new StringTextComponent("World Stats")), _bpos);
		}
	}
}
