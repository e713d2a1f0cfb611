// Stand-in for the host: what Forge and the game do when a player starts the game with this mod
// installed. One process plays both sides, as single-player does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInHost {
	private static final long SEED = 20200115L;
	private static StandInHost instance;

	private final String modId;
	private final Object mod;
	private final ModFileScanData scanData;
	private final SaveHandler saveHandler = new SaveHandler();
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	/** Loads the mod and starts the server, once per JVM; later calls return the same host. */
	public static synchronized StandInHost start() {
		if (instance == null)
			instance = new StandInHost();
		return instance;
	}

	private StandInHost() {
		instance = this;
		ClassLoader loader = StandInHost.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		this.modId = readModId(modsToml);
		this.scanData = scan(modsToml);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			this.mod = constructMod(loader);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : registries().values()) {
				modBus.post(newRegisterEvent(registry));
				injectObjectHolders(registry, loader);
			}
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
		world(DimensionType.OVERWORLD);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	/** The registries in the order their events are fired. */
	public static Map<String, IForgeRegistry<?>> registries() {
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("biomes", ForgeRegistries.BIOMES);
		registries.put("entity types", ForgeRegistries.ENTITIES);
		registries.put("sound events", ForgeRegistries.SOUND_EVENTS);
		registries.put("mod dimensions", ForgeRegistries.MOD_DIMENSIONS);
		return registries;
	}

	public Object getMod() {
		return mod;
	}

	/** The server's world of that dimension, made on first use. */
	public synchronized ServerWorld world(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(saveHandler, t, SEED));
	}

	private static String readModId(URL modsToml) {
		try (InputStream in = modsToml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// Takes only the first modId in mods.toml, so a file listing several mods loads just
			// one, while Forge loads each listed mod.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		} catch (IOException e) {
			throw new IllegalStateException("Could not read " + modsToml, e);
		}
	}

	/** Reads the annotations of every class in the mod file that holds mods.toml, as Forge's scan does. */
	private static ModFileScanData scan(URL modsToml) {
		ModFileScanData data = new ModFileScanData();
		try {
			String url = modsToml.toString();
			if (url.startsWith("jar:")) {
				try (JarFile jar = new JarFile(Paths.get(new URL(url.substring(4, url.indexOf("!/"))).toURI()).toFile())) {
					for (JarEntry entry : jar.stream().filter(e -> e.getName().endsWith(".class")).collect(Collectors.toList()))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, data);
						}
				}
			} else {
				Path root = Paths.get(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
						try (InputStream in = Files.newInputStream(file)) {
							scanClass(in, data);
						}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Could not scan the mod file", e);
		}
		return data;
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		// Records only class and field annotations, as visitMethod is not overridden; Forge's scan
		// also records method annotations.
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, ElementType.TYPE, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return record(annotationDescriptor, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
				// Keeps only plain values; enum and array values are dropped here, while Forge's
				// scan records them too.
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private Object constructMod(ClassLoader loader) {
		Type modType = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(modType) && modId.equals(annotation.getAnnotationData().get("value"))) {
				try {
					return Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct the mod " + modId, e);
				}
			}
		throw new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Fills every static @ObjectHolder field whose type belongs to the registry with its entry. */
	private <V extends IForgeRegistryEntry<V>> void injectObjectHolders(IForgeRegistry<V> registry, ClassLoader loader) {
		Type holderType = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Reads only @ObjectHolder on fields, taking the entry name from value; Forge also
			// fills the fields of a class marked @ObjectHolder, naming each entry after its field.
			if (!annotation.getAnnotationType().equals(holderType) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				V value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (Modifier.isStatic(field.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
					setStaticField(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not fill the object holder " + annotation.getMemberName(), e);
			}
		}
	}

	/** The holders are static final, so they are written the way Forge does: through Unsafe. */
	private static void setStaticField(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Starts the game with the mod and prints what it registered. */
	public static void main(String[] args) {
		StandInHost host = start();
		for (Map.Entry<String, IForgeRegistry<?>> registry : registries().entrySet()) {
			String names = registry.getValue().getValues().stream().map(IForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals(host.modId))
					.map(ResourceLocation::toString).collect(Collectors.joining(", "));
			long count = names.isEmpty() ? 0 : names.split(", ").length;
			System.out.println(registry.getKey() + " (" + count + "): " + names);
		}
		for (IForgeRegistryEntry<?> dimension : ForgeRegistries.MOD_DIMENSIONS.getValues())
			System.out.println("dimension type: " + DimensionType.func_193417_a(dimension.getRegistryName()));
	}
}
