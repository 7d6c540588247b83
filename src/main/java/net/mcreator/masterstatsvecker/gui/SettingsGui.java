/*
 * Defines the Settings screen's container type, its container and the click packet, which carries
 * the Hide Date box along with the button number. On the server, handleButtonAction stores that
 * flag in the player's persistent data on every click. It then opens World or Player Stats, moves
 * DelayValue by one, runs AdminAccessProcedure or calls func_71053_j.
 */
package net.mcreator.masterstatsvecker.gui;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.masterstatsvecker.procedures.AdminAccessProcedure;
import net.mcreator.masterstatsvecker.procedures.OpenStats2Procedure;
import net.mcreator.masterstatsvecker.procedures.OpenStatsProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.NetworkEvent;

public class SettingsGui {
	/**
	 * One static map for the whole JVM, shared by every player.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Forge passes the extra-data buffer to this factory when the client builds the container.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		/**
		 * Accepts every player, with no distance check.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		boolean datecensor;

		/**
		 * Reads four ints and then datecensor as a boolean, the order buffer writes them in, so
		 * the two must change together.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.datecensor = buffer.readBoolean();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z, boolean datecensor) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.datecensor = datecensor;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeBoolean(message.datecensor);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs later on the main server thread, with getSender as the clicking player.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.datecensor));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z, boolean datecensor) {
		// A HashMap collector keeps a null entity as a value, where Collectors.toMap would throw.
		Map<String, Object> dependencies = Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll);
		// each button first keeps the Hide Date box's state, sent by the window, that DateCheckboxUpdaterProcedure gives back
		entity.getPersistentData().func_74757_a("DateCensor", datecensor);
		// Because the flag is stored before the branch, buttons that leave this screen, such as 0,
		// 1 or 5, still keep the box.
		if (buttonID == 0) {
			OpenStatsProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 1) {
			OpenStats2Procedure.executeProcedure(dependencies);
		}
		if (buttonID == 2) {
			// No bound is applied here: an unset DelayValue reads as 0, so two clicks give 2.0.
			entity.getPersistentData().func_74780_a("DelayValue", (entity.getPersistentData().func_74769_h("DelayValue") + 1));
		}
		if (buttonID == 3) {
			// This is also unbounded here, so 0 becomes -1.0.
			entity.getPersistentData().func_74780_a("DelayValue", (entity.getPersistentData().func_74769_h("DelayValue") - 1));
		}
		if (buttonID == 4) {
			AdminAccessProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 5) {
			entity.func_71053_j();
		}
	}
}
