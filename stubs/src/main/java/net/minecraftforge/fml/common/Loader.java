// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import org.lwjgl.input.Keyboard;

/** The host's part of the start: loads one mod jar (or classes directory) on a client, as Forge does. */
public final class Loader {
    /** The id of the mod being loaded. */
    public static String activeModId = "minecraft";
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>();

    private Loader() {
    }

    /** Loads the mod and runs its load stages; returns the @Mod instance. */
    public static Object load(Path mod) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, Loader.class.getClassLoader());
        List<Class<?>> classes = new ArrayList<>();
        for (String name : classNames(mod)) classes.add(Class.forName(name, false, loader));
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No @Mod class in " + mod));
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object instance = modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                // Always sets the clientSide class, as on a client; Forge uses serverSide when the
                // game runs as a dedicated server.
                if (proxy != null) field.set(null, Class.forName(proxy.clientSide(), true, loader).getConstructor().newInstance());
                CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                if (inject != null) CapabilityManager.INSTANCE.injectInto(inject.value(), field);
            }
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                // Registers every annotated class on this side; Forge registers one only on the
                // sides its annotation lists.
                MinecraftForge.EVENT_BUS.register(Class.forName(c.getName(), true, loader));
            }
        }
        stage(instance, new FMLPreInitializationEvent());
        // Only the item and recipe registries get a Register event here; Forge posts one for every
        // registry, blocks among them.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, RECIPES));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        // The side is always the client; a dedicated server would give the server side in Forge.
        stage(instance, new FMLInitializationEvent(Side.CLIENT));
        stage(instance, new FMLPostInitializationEvent());
        return instance;
    }

    private static void stage(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    private static List<String> classNames(Path mod) throws IOException {
        try (FileSystem jar = Files.isDirectory(mod) ? null : FileSystems.newFileSystem(mod, (ClassLoader) null)) {
            Path root = jar == null ? mod : jar.getPath("/");
            try (Stream<Path> files = Files.walk(root)) {
                return files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                        .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).collect(Collectors.toList());
            }
        }
    }

    /** Starts the mod jar given as the argument and prints what it registered. */
    public static void main(String[] args) throws Exception {
        Mod mod = load(Paths.get(args[0])).getClass().getAnnotation(Mod.class);
        System.out.println("Mod " + mod.modid() + " \"" + mod.name() + "\" " + mod.version());
        for (Item item : ITEMS.getValues()) System.out.println("Item " + item.getRegistryName() + " " + item.getTranslationKey());
        for (IRecipe recipe : RECIPES.getValues()) System.out.println("Recipe " + recipe.getRegistryName() + " makes " + recipe.func_77571_b());
        ModelLoader.MODELS.forEach((item, model) -> System.out.println("Model " + item.getRegistryName() + " " + model));
        System.out.println("Missing model files: " + ModelLoader.MISSING.size() + " " + ModelLoader.MISSING);
        for (KeyBinding key : ClientRegistry.getKeyBindings()) {
            System.out.println("Key " + key.description + " " + Keyboard.getKeyName(key.keyCode) + " in " + key.category);
        }
        for (CreativeTabs tab : CreativeTabs.TABS) System.out.println("Creative tab " + tab.label + " icon " + tab.func_78016_d());
    }
}
