// The host's part of the stand-in: loads a mod as Forge does, and runs the one level and player.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
	public static final List<String> seen = new ArrayList<>();
	public static ServerLevel level;
	public static ServerPlayer player;
	public static EntityAttributeCreationEvent attributes;
	public static EntityRenderersEvent.RegisterRenderers renderers;

	public static void print(String line) {
		seen.add(line);
		System.out.println(line);
	}

	public static String resource(ResourceLocation id) {
		return resource("assets/" + id.namespace() + "/" + id.path());
	}

	public static String resource(String path) {
		try (InputStream in = Loader.class.getResourceAsStream("/" + path)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static synchronized void load(Class<?> modClass) throws Exception {
		if (level != null)
			return;
		String modid = modClass.getAnnotation(Mod.class).value();
		if (!resource("META-INF/mods.toml").contains("modId=\"" + modid + "\""))
			throw new IllegalStateException("Mod " + modid + " is not declared in META-INF/mods.toml");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		// Only classes under the mod class's package are searched here, whereas Forge's annotation
		// scan covers the whole mod file.
		for (Class<?> type : classes(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these five registries get a RegisterEvent; Forge fires one for every registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(attributes = new EntityAttributeCreationEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(renderers = new EntityRenderersEvent.RegisterRenderers());
		level = new ServerLevel();
		player = new ServerPlayer(level);
		player.m_20219_(new Vec3(0, 64, 0));
		Minecraft.m_91087_().f_91074_ = player;
	}

	private static List<Class<?>> classes(Class<?> modClass) throws Exception {
		List<Class<?>> found = new ArrayList<>();
		String folder = modClass.getPackageName().replace('.', '/');
		for (URL url : Collections.list(modClass.getClassLoader().getResources(folder))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = folder + "/" + root.relativize(file).toString().replace('\\', '/');
					found.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
				}
			}
		}
		return found;
	}

	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.dayTime++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
