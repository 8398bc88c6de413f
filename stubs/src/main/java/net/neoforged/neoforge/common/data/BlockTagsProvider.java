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
    protected TagAppender tag(TagKey<Block> tag) { return new TagAppender(tag); }
    public void run() { addTags(lookupProvider.join()); }
    public class TagAppender {
        TagKey<Block> tag;
        List<String> values = new ArrayList<>();
        TagAppender(TagKey<Block> tag) { this.tag = tag; }
        public TagAppender add(Block block) {
            values.add(BuiltInRegistries.BLOCK.getKey(block).toString());
            DataProvider.saveStable("{'values': ['" + String.join("', '", values) + "']}", output.getOutputFolder().resolve("data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json"));
            return this;
        }
    }
}
