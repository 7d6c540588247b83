// Stand-in host (see README): loads the mod as Forge would, then plays one player in one world.
package host;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	private static final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	public final ServerWorld world = new ServerWorld();
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);

	static {
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		try {
			loadMod();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public Host() {
		// Replaces the game's server startup with one world holding one player and a server
		// wrapping that world.
		world.func_217369_A().add(player);
		ServerLifecycleHooks.currentServer = new MinecraftServer(world);
		Minecraft.func_71410_x().func_147108_a(null);
		Minecraft.func_71410_x().field_71439_g = player;
	}

	private static void loadMod() throws Exception {
		Path root = Paths.get(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
			}
		}
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(c);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the container registry's event is posted, while Forge fires one for each registry.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		// No common setup event precedes client setup, unlike Forge's lifecycle.
		modBus.post(new FMLClientSetupEvent());
		// Commands are built once here, while the game fires this event whenever a server builds
		// its command set.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(host.line(line));
	}

	// Runs one input line; returns what it printed.
	public String line(String input) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			run(input.trim(), input.trim().split(" +"));
		} catch (RuntimeException e) {
			System.out.println(e.getMessage());
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}

	private void run(String input, String[] words) {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (input.startsWith("/")) {
			dispatcher.execute(input.substring(1), new CommandSource(player));
		} else if (words[0].equals("op")) {
			player.permissionLevel = Integer.parseInt(words[1]);
		} else if (words[0].equals("set")) {
			set(words[1], words[2]);
		} else if (words[0].equals("tick")) {
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
				// A tick here only advances day time and posts the player's start and end tick
				// events; no world or entity update runs.
				world.dayTime++;
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
		} else if (!input.matches("(click .+|key \\d+|show)")) {
			System.out.println("Unknown input: " + input);
		} else if (screen == null) {
			System.out.println("No screen is open");
		} else if (words[0].equals("click")) {
			String label = input.substring(6);
			Widget widget = screen.field_230710_m_.stream().filter(w -> w.func_230458_i_().getString().equals(label)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("No button " + label));
			widget.func_230982_a_(widget.field_230690_l_, widget.field_230691_m_);
		} else if (words[0].equals("key")) {
			screen.func_231046_a_(Integer.parseInt(words[1]), 0, 0);
		} else {
			System.out.println("Screen " + screen.func_231171_q_().getString() + ":");
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		}
	}

	private void set(String what, String value) {
		if (what.equals("gamemode"))
			player.field_71134_c.field_73091_c = GameType.valueOf(value.toUpperCase(Locale.ROOT));
		if (what.equals("weather")) {
			world.raining = !value.equals("clear");
			world.thundering = value.equals("thunder");
		}
		if (what.equals("time"))
			world.dayTime = value.equals("night") ? 13000 : 1000;
		if (what.equals("difficulty"))
			world.difficulty = Difficulty.valueOf(value.toUpperCase(Locale.ROOT));
		if (what.equals("dimension"))
			world.dimension = value.equals("nether") ? World.field_234919_h_ : value.equals("end") ? World.field_234920_i_ : World.field_234918_g_;
		if (what.equals("xp"))
			player.field_71068_ca = Integer.parseInt(value);
		if (what.equals("health"))
			player.func_70606_j(Float.parseFloat(value));
		if (what.equals("food"))
			player.func_71024_bL().field_75127_a = Integer.parseInt(value);
		if (what.equals("saturation"))
			player.func_71024_bL().field_75125_b = Float.parseFloat(value);
		if (what.equals("air"))
			player.func_70050_g(Integer.parseInt(value));
		if (what.equals("armor"))
			player.armor = Integer.parseInt(value);
	}
}
