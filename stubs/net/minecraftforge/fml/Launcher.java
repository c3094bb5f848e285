// Stand-in for Forge's loading part.
package net.minecraftforge.fml;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class Launcher {
	public static void main(String[] args) throws Exception {
		load();
		report(System.out);
	}

	/** Finds the mod through META-INF/mods.toml and loads it as Forge does. */
	public static Object load() throws Exception {
		Path toml = Paths.get(Launcher.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		Properties properties = new Properties();
		// Read with Properties and quotes stripped here; Forge parses mods.toml as TOML.
		properties.load(Files.newBufferedReader(toml));
		String modId = properties.getProperty("modId").replace("\"", "");
		List<Class<?>> classes = new ArrayList<>();
		// Loads every class file under the root uninitialised; Forge finds mod classes from
		// scanned annotation data instead.
		for (Path file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class"))::iterator) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			classes.add(Class.forName(name.replaceAll("\\.class$", ""), false, Launcher.class.getClassLoader()));
		}
		IEventBus bus = new FMLJavaModLoadingContext(modId).getModEventBus();
		Object mod = null;
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				mod = type.getConstructor().newInstance();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
					// Initialised first, or its static initialiser would put null back.
					Class.forName(type.getName(), true, type.getClassLoader());
					IForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES;
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
				}
		// No client setup event follows here; Forge also fires FMLClientSetupEvent on a client.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	/** Prints what the mod registered. */
	public static void report(PrintStream out) throws Exception {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			out.println("entity " + type.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.CREATURE))
				out.println("spawn " + biome.getRegistryName() + " " + entry.entityType.getRegistryName() + " " + entry.itemWeight + " "
						+ entry.minGroupCount + "-" + entry.maxGroupCount);
		Method texture = MobRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Class<? extends Entity> type : RenderingRegistry.factories.keySet())
			out.println("renderer " + type.getName() + " "
					+ texture.invoke(RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager()), (Object) null));
	}
}
