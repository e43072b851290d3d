// Stand-in host, not part of the mod: loads it as Forge 35 would, holds a single-player game of Minecraft 1.16.4 (the
// integrated server's world and the client's view of it) and runs the console that plays the game's part.
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.*;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.*;

public final class Game {
	public static final String COMMANDS = "tabs, place X Y Z NAME, break X Y Z, block X Y Z, data X Y Z, use X Y Z, useitem NAME, screen, click LABEL, clickat X Y, type TEXT, key CODE, tick N, chat, entities";
	/** The loaded mod's id, which names without a namespace are taken in. */
	public static String modId;
	/** Chat lines sent to the player, and what the open screen drew when it was last rendered. */
	public static final List<String> chat = new ArrayList<>(), drawn = new ArrayList<>();
	public static World server;
	public static ServerPlayerEntity serverPlayer;

	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.WARN);
		start();
		System.out.println("mod " + modId + " loaded; commands: " + COMMANDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.trim().isEmpty())
					System.out.println(run(line.trim()));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/** Loads the mod the first time, then starts a new world with the player at 0.5, 64, 0.5 and no screen open. */
	public static void start() throws Exception {
		if (modId == null)
			load();
		server = new World(null);
		serverPlayer = new ServerPlayerEntity(server);
		ClientPlayerEntity player = new ClientPlayerEntity(new World(server));
		for (PlayerEntity each : Arrays.asList(serverPlayer, player)) {
			each.func_70107_b(0.5, 64, 0.5);
			each.field_70170_p.func_217369_A().add(each);
		}
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().field_71462_r = null;
		chat.clear();
	}

	/** Finds the mod from its mods.toml, scans its classes, builds it, fires the registry events, then setup. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void load() throws Exception {
		URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("no modId in " + toml);
		modId = id.group(1);
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private String name;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						this.name = name;
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(name)));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(data.getClassType().getClassName());
				if (mod.getAnnotation(Mod.class).value().equals(modId))
					mod.getConstructor().newInstance();
			}
		// Subscribers go on whichever bus bus() names, with no check of mod id or side, both of
		// which Forge filters on.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
				Class<?> subscriber = Class.forName(data.getClassType().getClassName());
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register(TileEntityType.class, ForgeRegistries.TILE_ENTITIES));
		modBus.post(new RegistryEvent.Register(ContainerType.class, ForgeRegistries.CONTAINERS));
		// Setup runs on this thread right after registration, where Forge dispatches it in a
		// parallel loading stage.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	/** Runs one console command and returns what it prints. */
	public static String run(String line) {
		String[] words = line.split(" ");
		String rest = line.substring(words[0].length()).trim();
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null && Arrays.asList("screen", "click", "clickat", "type", "key").contains(words[0]))
			return "no screen";
		try {
			switch (words[0]) {
				case "tabs" : {
					List<String> out = new ArrayList<>();
					for (ItemGroup tab : ItemGroup.field_78032_a)
						out.add(tab.func_78013_b() + " icon " + name(tab.func_78016_d().func_77973_b()) + " search " + tab.hasSearchBar() + " items "
								+ ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab).map(Game::name).collect(Collectors.toList()));
					return String.join("\n", out);
				}
				case "place" :
					// Sets the state directly with flags 3, so no item placement or Forge place
					// event runs as it would when a player places the block in game.
					server.func_180501_a(pos(words), find(ForgeRegistries.BLOCKS, words[4]).func_176223_P(), 3);
					return "placed " + name(server.func_180495_p(pos(words)).func_177230_c()) + " at " + pos(words);
				case "break" : {
					BlockState state = server.func_180495_p(pos(words));
					// Only removedByPlayer runs; the game's break path also posts Forge's break
					// event and harvests the block's drops.
					state.func_177230_c().removedByPlayer(state, server, pos(words), serverPlayer, true, new FluidState());
					return "broke " + name(state.func_177230_c()) + " at " + pos(words);
				}
				case "block" :
					return name(server.func_180495_p(pos(words)).func_177230_c());
				case "data" : {
					TileEntity tileEntity = server.func_175625_s(pos(words));
					return tileEntity == null ? "no tile entity" : tileEntity.getTileData().toString();
				}
				case "use" : {
					BlockState state = server.func_180495_p(pos(words));
					for (PlayerEntity player : players())
						state.func_177230_c().func_225533_a_(state, player.field_70170_p, pos(words), player, Hand.MAIN_HAND, null);
					return "used " + name(state.func_177230_c());
				}
				case "useitem" : {
					Item item = find(ForgeRegistries.ITEMS, words[1]);
					for (PlayerEntity player : players()) {
						player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
						item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
					}
					return "used " + name(item);
				}
				case "tick" :
					// Each tick posts the start and end player tick for the server player only,
					// then ticks the open screen; the client player and the worlds get no tick
					// here.
					for (int i = Integer.parseInt(words[1]); i > 0; i--) {
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, serverPlayer));
						MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, serverPlayer));
						if (Minecraft.func_71410_x().field_71462_r != null)
							Minecraft.func_71410_x().field_71462_r.func_231023_e_();
					}
					return "ticked " + words[1];
				case "chat" :
					return chat.isEmpty() ? "no chat" : String.join("\n", chat);
				case "entities" :
					return server.entities.isEmpty() ? "no entities" : server.entities.stream().map(Object::toString).collect(Collectors.joining("\n"));
				case "screen" : {
					drawn.clear();
					screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
					List<String> out = new ArrayList<>(drawn);
					out.add(0, "screen " + screen.getClass().getSimpleName());
					for (IGuiEventListener child : screen.func_231039_at__()) {
						Widget widget = (Widget) child;
						out.add((child instanceof Button ? "button \"" : "field \"") + widget.func_230458_i_().getString() + "\" " + widget.field_230690_l_ + " " + widget.field_230691_m_ + " "
								+ widget.field_230688_j_ + " " + widget.field_230689_k_ + (child instanceof TextFieldWidget ? " text \"" + ((TextFieldWidget) child).func_146179_b() + "\"" : ""));
					}
					return String.join("\n", out);
				}
				case "click" :
					for (IGuiEventListener child : screen.func_231039_at__())
						if (child instanceof Button && ((Button) child).func_230458_i_().getString().equals(rest)) {
							Widget button = (Widget) child;
							screen.func_231044_a_(button.field_230690_l_ + button.field_230688_j_ / 2, button.field_230691_m_ + button.field_230689_k_ / 2, 0);
							return "clicked " + rest;
						}
					throw new IllegalArgumentException("no button " + rest);
				case "clickat" :
					return screen.func_231044_a_(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0) ? "clicked" : "nothing there";
				case "type" :
					for (char c : rest.toCharArray())
						screen.func_231042_a_(c, 0);
					return "typed " + rest;
				case "key" :
					return "key " + words[1] + (screen.func_231046_a_(Integer.parseInt(words[1]), 0, 0) ? " taken" : " not taken");
				default :
					return "unknown command: " + words[0] + " (commands: " + COMMANDS + ")";
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return "wrong arguments for " + words[0] + ": " + e.getMessage();
		}
	}

	private static List<PlayerEntity> players() {
		return Arrays.asList(Minecraft.func_71410_x().field_71439_g, serverPlayer);
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private static <V> V find(IForgeRegistry<V> registry, String name) {
		V value = registry.getValue(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name));
		if (value == null)
			throw new IllegalArgumentException("nothing registered as " + name);
		return value;
	}

	private static String name(Object entry) {
		return entry == null ? "none" : String.valueOf(((ForgeRegistryEntry<?>) entry).getRegistryName());
	}
}
