// Stand-in.
package net.minecraft.data;
import java.nio.file.*;
import java.util.*;
import lombok.SneakyThrows;
public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(Path output) { this(new PackOutput(output), new ArrayList<>()); }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    public void run() { providers.forEach(DataProvider::run); }
    public interface DataProvider {
        void run();
        @SneakyThrows
        static void saveStable(String json, Path path) {
            Files.createDirectories(path.getParent());
            // Rewrites single quotes; Minecraft's version takes JsonElement and CachedOutput,
            // returning a future.
            Files.writeString(path, json.replace('\'', '"'));
        }
    }
}
