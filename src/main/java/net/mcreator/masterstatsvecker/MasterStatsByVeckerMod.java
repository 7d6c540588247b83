/*
 * Sets up the mod's client-server plumbing: one versioned network channel that carries the
 * button-press messages of the four GUIs, registration of their four container types, and, on the
 * client, the binding of each container type to its window class. The constructor registers the
 * messages and subscribes this instance to the mod event bus. That bus then delivers the container
 * registry event and the client setup event to the two handlers below. Both handlers read the same
 * static containerType objects, so a GUI added to one list must be added to the other.
 */
package net.mcreator.masterstatsvecker;

import net.mcreator.masterstatsvecker.gui.AdminGui;
import net.mcreator.masterstatsvecker.gui.AdminGuiWindow;
import net.mcreator.masterstatsvecker.gui.SettingsGui;
import net.mcreator.masterstatsvecker.gui.SettingsGuiWindow;
import net.mcreator.masterstatsvecker.gui.Stats2Gui;
import net.mcreator.masterstatsvecker.gui.Stats2GuiWindow;
import net.mcreator.masterstatsvecker.gui.StatsGui;
import net.mcreator.masterstatsvecker.gui.StatsGuiWindow;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("master_stats_by_vecker")
public class MasterStatsByVeckerMod {
	public static final Logger LOGGER = LogManager.getLogger(MasterStatsByVeckerMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel advertises "1" and accepts a peer only when the peer's version string equals "1"
	 * in both the client-side and server-side checks, so changing PROTOCOL_VERSION makes old and
	 * new installs refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("master_stats_by_vecker", "master_stats_by_vecker"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public MasterStatsByVeckerMod() {
		// Indices 0 to 3 identify the message kinds on the wire, so each must stay unique and in
		// the same order on both sides; each kind supplies buffer as encoder, its buffer
		// constructor as decoder and handler for receipt.
		PACKET_HANDLER.registerMessage(0, StatsGui.ButtonPressedMessage.class, StatsGui.ButtonPressedMessage::buffer, StatsGui.ButtonPressedMessage::new, StatsGui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(1, Stats2Gui.ButtonPressedMessage.class, Stats2Gui.ButtonPressedMessage::buffer, Stats2Gui.ButtonPressedMessage::new, Stats2Gui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(2, SettingsGui.ButtonPressedMessage.class, SettingsGui.ButtonPressedMessage::buffer, SettingsGui.ButtonPressedMessage::new, SettingsGui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(3, AdminGui.ButtonPressedMessage.class, AdminGui.ButtonPressedMessage::buffer, AdminGui.ButtonPressedMessage::new, AdminGui.ButtonPressedMessage::handler);
		// Without this, neither subscriber method below receives its event, so containers stay
		// unregistered and no screen is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(StatsGui.containerType.setRegistryName("stats"), Stats2Gui.containerType.setRegistryName("stats_2"),
				SettingsGui.containerType.setRegistryName("settings"), AdminGui.containerType.setRegistryName("admin"));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(StatsGui.containerType, StatsGuiWindow::new);
		ScreenManager.func_216911_a(Stats2Gui.containerType, Stats2GuiWindow::new);
		ScreenManager.func_216911_a(SettingsGui.containerType, SettingsGuiWindow::new);
		ScreenManager.func_216911_a(AdminGui.containerType, AdminGuiWindow::new);
	}
}
