package standin;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Stand-in host: loads the mod once as Forge would; each host is then a game with its own server
 * (Dist.CLIENT) that takes the typed lines of shared/jobs.md.
 */
public class StandInHost {
	private static String modId;
	private static final Map<String, String> LANG = new HashMap<>();
	private static List<KeyMapping> keys;
	private final ServerLevel level = new ServerLevel();
	public final Map<String, ServerPlayer> players = new HashMap<>();
	private final Set<String> operators = new HashSet<>();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public StandInHost() throws Exception {
		if (modId == null)
			loadMod();
		// Each host fires this once for its own dispatcher, while Forge fires it again whenever
		// server data reloads.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public static void main(String[] args) throws Exception {
		new StandInHost().run(new BufferedReader(new InputStreamReader(System.in)));
	}

	private static void loadMod() throws Exception {
		URL modsToml = StandInHost.class.getResource("/META-INF/mods.toml");
		// Only the first modId written with no spaces around the equals sign is found, where Forge
		// parses TOML, which allows them.
		Matcher id = Pattern.compile("modId=\"(\\w+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		id.find();
		modId = id.group(1);
		Path root = Path.of(modsToml.toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(File.separatorChar, '.'), false, StandInHost.class.getClassLoader()));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// No modid check here; Forge subscribes a class only when its modid matches the mod
			// being loaded.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
		modBus.post(keyMappings);
		keys = keyMappings.mappings;
		// A regex rather than the JSON parser Minecraft uses, so escape sequences stay as written.
		Matcher entry = Pattern.compile("\"(.+)\": \"(.*)\"").matcher(new String(StandInHost.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json").readAllBytes()));
		while (entry.find())
			LANG.put(entry.group(1), entry.group(2));
	}

	public void run(BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null;) {
			String[] words = (line.trim() + " ").split(" +", 2);
			String rest = words[1].trim();
			ServerPlayer player = players.get(words[0]);
			if (words[0].equals("join")) {
				player = new ServerPlayer(level, rest);
				new LocalPlayer(player);
				players.put(rest, player);
				level.players.add(player);
			} else if (words[0].equals("op")) {
				operators.add(rest);
			} else if (words[0].equals("creative")) {
				creative();
			} else if (words[0].equals("console") && rest.startsWith("/")) {
				command(rest, null, 4);
			} else if (player != null && rest.startsWith("/")) {
				command(rest, player, operators.contains(player.name) ? 4 : 0);
			} else if (player != null && rest.startsWith("use ")) {
				use(player, ForgeRegistries.ITEMS.entries.get(modId + ":" + rest.substring(4)));
			} else if (player != null && rest.equals("break")) {
				MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player));
			} else if (player != null && rest.equals("key")) {
				pressF6(player.client);
			} else if (player != null && rest.equals("inv")) {
				List<String> stacks = new ArrayList<>();
				for (ItemStack stack : player.m_150109_().items)
					stacks.add(stack.count + " " + name(stack.item));
				System.out.println(player.name + " (inventory): " + String.join(", ", stacks));
			} else if (!line.isBlank()) {
				System.out.println("no such player or line: " + line);
			}
		}
	}

	private void command(String line, Entity entity, int permission) {
		try {
			commands.execute(line.substring(1), new CommandSourceStack(level, new Vec3(0, 64, 0), entity, permission));
		} catch (CommandSyntaxException e) {
			if (entity instanceof ServerPlayer player)
				player.m_5661_(Component.m_237113_(e.getMessage()), false);
			else
				System.out.println("console: " + e.getMessage());
		}
	}

	/** Takes the first stack of the item into the main hand and right-clicks it. */
	private void use(ServerPlayer player, Item item) {
		List<ItemStack> items = player.m_150109_().items;
		for (int slot = 0; slot < items.size(); slot++)
			if (items.get(slot).item == item) {
				player.m_150109_().selected = slot;
				// The returned holder is dropped, where Minecraft puts its stack back in the hand.
				item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
				return;
			}
		System.out.println(player.name + " has none of that");
	}

	/** F6 goes down on that player's client, the client ticks once, and F6 comes up. */
	private void pressF6(LocalPlayer client) {
		Minecraft.m_91087_().f_91074_ = client;
		for (KeyMapping key : keys)
			if (key.key == GLFW.GLFW_KEY_F6) {
				key.clickCount++;
				key.m_7249_(true);
			}
		// Posted once with no phase, while Forge posts a client tick event at both the start and
		// the end of each tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		for (KeyMapping key : keys)
			if (key.key == GLFW.GLFW_KEY_F6)
				key.m_7249_(false);
	}

	private void creative() {
		Map<CreativeModeTab, List<String>> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			if (item.tab != null)
				tabs.computeIfAbsent(item.tab, tab -> new ArrayList<>()).add(name(item));
		tabs.forEach((tab, items) -> System.out.println("creative tab " + LANG.get("itemGroup." + tab.label) + " (icon " + name(tab.m_6976_().m_41720_())
				+ (tab.hasSearchBar() ? ", search bar" : ", no search bar") + "): " + String.join(", ", items)));
	}

	/** An item's name as the game shows it, from the mod's en_us.json. */
	private static String name(Item item) {
		for (Map.Entry<String, Item> entry : ForgeRegistries.ITEMS.entries.entrySet())
			if (entry.getValue() == item)
				return LANG.get("item." + entry.getKey().replace(':', '.'));
		return null;
	}
}
