// Stand-in for NeoForge's mod loading: the host's part of starting the mod, and no more.
package net.neoforged.fml;

import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.item.ItemPropertiesRegistry;
import dev.architectury.registry.registries.DeferredRegister;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    private static String modId;

    /** Starts the mod and prints what it registered. */
    public static void main(String[] args) throws Exception {
        String id = load();
        for (Registry<?> registry : BuiltInRegistries.registries()) {
            List<ResourceLocation> ids = registry.keySet().stream().filter(key -> key.getNamespace().equals(id)).toList();
            if (!ids.isEmpty()) System.out.println(registry.key().location() + ": " + ids.size() + " " + ids);
        }
        Registry<CreativeModeTab> tabs = BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB);
        for (ResourceLocation tabId : tabs.keySet()) {
            System.out.println("tab " + tabs.get(tabId).getDisplayName().getString() + ":");
            tabs.get(tabId).getDisplayItems().forEach(stack -> System.out.println("  " + stack.getHoverName().getString()));
        }
        System.out.println("render types: " + RenderTypeRegistry.TYPES.size() + ", block entity renderers: " + BlockEntityRendererRegistry.PROVIDERS.size() + ", items with properties: " + ItemPropertiesRegistry.PROPERTIES.size());
    }

    /**
     * Builds the @Mod class of the id in META-INF/mods.toml with a mod bus, then runs registration
     * and client setup. Once per JVM, as the registers attach once; returns the mod id.
     */
    public static synchronized String load() throws Exception {
        if (modId != null) return modId;
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        // Only the first modId in the file is read, so one mod is built, while NeoForge loads
        // every mod listed.
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
        matcher.find();
        String id = matcher.group(1);
        Language.getInstance().load("assets/" + id + "/lang/en_us.json");
        IEventBus bus = new EventBus();
        // Only a constructor taking just the bus is looked for, while NeoForge also accepts
        // constructors that take the mod container or the dist.
        findModClass(Path.of(toml.toURI()).getParent().getParent(), id).getConstructor(IEventBus.class).newInstance(bus);
        DeferredRegister.registerAttached();
        BuiltInRegistries.registries().forEach(registry -> bus.post(new RegisterEvent(registry.key())));
        // Posted on every run, while NeoForge fires client setup only on the physical client.
        bus.post(new FMLClientSetupEvent());
        modId = id;
        return id;
    }

    private static Class<?> findModClass(Path root, String id) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                Mod mod = Class.forName(name, false, ModLoader.class.getClassLoader()).getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(id)) return Class.forName(name);
            }
        }
        throw new ClassNotFoundException("No @Mod(\"" + id + "\") class");
    }
}
