// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package net.minecraftforge.launcher;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part, played as Forge plays it in the game (running as a client): it constructs the mod with a mod bus,
 * registers the @Mod.EventBusSubscriber classes beside it, fires the loading events and gives a server with a level for
 * the overworld and for each dimension file the mod ships. Its main loads the mod named in META-INF/mods.toml and lists
 * what the host then holds from it.
 */
public final class Launcher {
	/**
	 * RegisterEvent is posted only for these eight registries, in this order; the game posts one
	 * for every registry.
	 */
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS,
			ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.Keys.FEATURES, ForgeRegistries.Keys.TREE_DECORATOR_TYPES, ForgeRegistries.Keys.PAINTING_VARIANTS, Registries.f_279569_);
	private static final Map<Class<?>, Launcher> LOADED = new HashMap<>();

	static {
		ForgeRegistry<net.minecraft.world.level.block.Block> blocks = ForgeRegistry.of(ForgeRegistries.Keys.BLOCKS);
		// Only three vanilla blocks, named air, stone and dirt, plus a dirt item are registered,
		// whereas the game registers every vanilla block and item.
		blocks.register(new ResourceLocation("air"), Blocks.f_50016_);
		blocks.register(new ResourceLocation("stone"), Blocks.f_50069_);
		blocks.register(new ResourceLocation("dirt"), Blocks.f_50493_);
		ForgeRegistry.of(ForgeRegistries.Keys.ITEMS).register(new ResourceLocation("dirt"), new BlockItem(Blocks.f_50493_, new Item.Properties()));
	}

	public final String modId;
	public final IEventBus modBus = new EventBus();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public final List<ItemListing> wandererTrades = new ArrayList<>();
	public final MinecraftServer server;

	private Launcher(Class<?> modClass) throws ReflectiveOperationException, IOException, URISyntaxException {
		modId = modClass.getAnnotation(Mod.class).value();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		new FMLJavaModLoadingContext(modId, modBus);
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes(root, modClass.getPackageName())) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		REGISTRIES.forEach(key -> modBus.post(new RegisterEvent(key)));
		List<Runnable> work = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(work));
		work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		// These two vanilla tabs start empty, so the contents event sees only what mods add; in
		// the game these lists already hold vanilla items.
		tabContents.put(CreativeModeTabs.f_256788_, new ArrayList<>());
		tabContents.put(CreativeModeTabs.f_256731_, new ArrayList<>());
		ForgeRegistry.of(Registries.f_279569_).getEntries().forEach(entry -> {
			entry.getValue().m_269498_(new CreativeModeTab.ItemDisplayParameters());
			tabContents.put(ResourceKey.m_135785_(Registries.f_279569_, entry.getKey()), entry.getValue().m_261235_());
		});
		tabContents.forEach((key, entries) -> modBus.post(new BuildCreativeModeTabContentsEvent(key, entries)));
		// Posted with an empty list, so the list ends up holding only mod trades; Forge fills it
		// with the vanilla generic trades first.
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(wandererTrades));
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_));
		Path dimensionFiles = root.resolve("data/" + modId + "/dimension");
		if (Files.isDirectory(dimensionFiles))
			try (Stream<Path> files = Files.list(dimensionFiles)) {
				files.map(f -> f.getFileName().toString()).filter(f -> f.endsWith(".json"))
						.forEach(f -> dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(modId, f.substring(0, f.length() - 5)))));
			}
		// Only the overworld and one level per JSON file in the mod's data dimension folder exist
		// here; the game also has the nether and the end.
		server = new MinecraftServer(dimensions);
	}

	/** Loads the mod once: later calls give the same host. */
	public static synchronized Launcher load(Class<?> modClass) throws Exception {
		Launcher host = LOADED.get(modClass);
		if (host == null)
			LOADED.put(modClass, host = new Launcher(modClass));
		return host;
	}

	private static List<Class<?>> classes(Path root, String packageName) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(packageName.replace('.', '/')))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void main(String[] args) throws Exception {
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		if (!modIdLine.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		String modId = modIdLine.group(1);
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		Class<?> modClass = classes(root, "").stream().filter(c -> c.getAnnotation(Mod.class) != null && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class on the class path"));
		Launcher host = load(modClass);
		System.out.println("Loaded " + modId + " (" + modClass.getName() + ")");
		for (ResourceKey key : REGISTRIES)
			System.out.println("Registry " + key.m_135782_() + ": " + ((ForgeRegistry<?>) ForgeRegistry.of(key)).getEntries().stream().map(Map.Entry::getKey).filter(k -> k.m_135827_().equals(modId)).toList());
		host.tabContents.forEach((key, entries) -> System.out.println("Tab " + key.m_135782_() + ": " + entries));
		host.wandererTrades.forEach(trade -> System.out.println("Wandering trade: " + trade.m_213663_(null, null)));
		host.renderers.forEach((type, renderer) -> {
			System.out.println("Entity " + type + ": " + type.m_20678_() + "x" + type.m_20679_() + (type.m_20672_() ? ", fire immune" : "") + ", spawns " + SpawnPlacements.m_21752_(type)
					+ ", attributes " + DefaultAttributes.m_22297_((EntityType) type));
			System.out.println("  renderer " + renderer.getClass().getSimpleName() + ", shadow " + renderer.f_114477_ + ", texture " + renderTexture(renderer, type, host));
		});
		host.server.m_129785_().forEach(level -> System.out.println("Level " + level.m_46472_().m_135782_()));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static ResourceLocation renderTexture(EntityRenderer renderer, EntityType<?> type, Launcher host) {
		return renderer.m_5478_(type.m_20615_(host.server.m_129783_()));
	}
}
