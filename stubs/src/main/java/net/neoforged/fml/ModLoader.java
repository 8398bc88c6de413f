// Stand-in for FML's mod loader.
package net.neoforged.fml;
import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
public class ModLoader {
    private static ModContainer loaded;
    public static ModContainer load() throws Exception {
        if (loaded != null) return loaded;
        loaded = new ModContainer(BusBuilder.builder().build(), new EnumMap<>(ModConfig.Type.class));
        Path classes = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : files(classes, file -> file.toString().endsWith(".class"))) {
            Class<?> c = Class.forName(classes.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, ModLoader.class.getClassLoader());
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            // Ignores modid and side, so each annotated class lands on the bus it names; FML also
            // filters subscribers by mod and side.
            if (subscriber != null) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? loaded.getEventBus() : NeoForge.EVENT_BUS).register(c);
            if (!c.isAnnotationPresent(Mod.class)) continue;
            // Loads each mod's en_us.json from the classpath into one shared table, where the game
            // reads languages from resource packs.
            try (Reader lang = new InputStreamReader(c.getResourceAsStream("/assets/" + c.getAnnotation(Mod.class).value() + "/lang/en_us.json"))) {
                Component.LANGUAGE.putAll(new Gson().fromJson(lang, Map.class));
            }
            c.getConstructor(IEventBus.class, ModContainer.class).newInstance(loaded.getEventBus(), loaded);
        }
        // Builds every registered entry right after the mods are made, where FML fills registries
        // through registration events.
        BuiltInRegistries.REGISTRY.forEach(registry -> registry.keySet().forEach(registry::get));
        return loaded;
    }
    public static List<Path> runData(Path folder) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        // Posts GatherDataEvent straight on this mod bus and runs the generator in the same
        // process, unlike the separate data run of the real game.
        load().getEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        generator.run();
        return files(folder, Files::isRegularFile);
    }
    private static List<Path> files(Path folder, Predicate<Path> filter) throws IOException {
        try (Stream<Path> paths = Files.walk(folder)) { return paths.filter(filter).sorted().toList(); }
    }
    public static void main(String[] args) throws Exception {
        load();
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println(id + ": " + tab.getDisplayName().getString());
            for (ItemStack stack : tab.getDisplayItems()) {
                PotionContents potion = stack.get(DataComponents.POTION_CONTENTS);
                System.out.println("  " + (potion == null ? BuiltInRegistries.ITEM.getKey(stack.getItem()) : "potion " + BuiltInRegistries.POTION.getKey(potion.potion().orElseThrow().value())));
            }
        }
        if (args.length > 0) for (Path file : runData(Path.of(args[0]))) System.out.println("wrote " + file);
    }
}
