// Stand-in.
package net.minecraft.data;
import java.io.*;
import java.nio.file.*;
import java.util.*;
public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(Path output) { this(new PackOutput(output), new ArrayList<>()); }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    public void run() { providers.forEach(DataProvider::run); }
    public interface DataProvider {
        void run();
        static void saveStable(String json, Path path) {
            try {
                Files.createDirectories(path.getParent());
                Files.writeString(path, json.replace('\'', '"'));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
