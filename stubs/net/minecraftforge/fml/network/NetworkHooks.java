// Stand-in (see README).
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	// The server's container, then the client's screen.
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// Uses the fixed window id 1 and opens the screen in the same process, where Forge takes
		// the player's next counter and sends a packet.
		Container container = containerSupplier.createMenu(1, player.field_71071_by, player);
		if (!ForgeRegistries.CONTAINERS.containsValue(container.func_216957_a()))
			throw new IllegalStateException("Container type is not registered");
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		ScreenManager.openScreen(container.func_216957_a(), Minecraft.func_71410_x(), container.field_75152_c, containerSupplier.func_145748_c_(), extraData);
	}
}
