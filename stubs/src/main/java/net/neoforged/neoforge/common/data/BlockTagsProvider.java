// Stand-in.
package net.neoforged.neoforge.common.data;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import lombok.AllArgsConstructor;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
@AllArgsConstructor
public abstract class BlockTagsProvider implements DataProvider {
    PackOutput output;
    CompletableFuture<HolderLookup.Provider> lookupProvider;
    String modId;
    ExistingFileHelper existingFileHelper;
    protected abstract void addTags(HolderLookup.Provider provider);
    final Map<TagKey<Block>, List<String>> tags = new LinkedHashMap<>();
    protected TagAppender tag(TagKey<Block> tag) { return new TagAppender(tags.computeIfAbsent(tag, key -> new ArrayList<>())); }
    /**
     * Writes one file per tag, in the order tags were first asked for, without the real check that
     * referenced entries exist.
     */
    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((tag, values) -> DataProvider.saveStable("{'values': ['" + String.join("', '", values) + "']}",
                output.getOutputFolder().resolve("data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json")));
    }
    public record TagAppender(List<String> values) {
        public TagAppender add(Block block) { values.add(BuiltInRegistries.BLOCK.getKey(block).toString()); return this; }
    }
}
