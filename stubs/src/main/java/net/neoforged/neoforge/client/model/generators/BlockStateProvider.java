// Stand-in.
package net.neoforged.neoforge.client.model.generators;
import lombok.AllArgsConstructor;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
@AllArgsConstructor
public abstract class BlockStateProvider implements DataProvider {
    PackOutput output;
    String modid;
    /**
     * Never used here; the real provider uses it to check that referenced textures and models
     * exist.
     */
    ExistingFileHelper exFileHelper;
    protected abstract void registerStatesAndModels();
    public void run() { registerStatesAndModels(); }
    private void save(String file, String json) { DataProvider.saveStable(json, output.getOutputFolder().resolve("assets/" + modid + "/" + file + ".json")); }
    public BlockStateProvider models() { return this; }
    public ResourceLocation modLoc(String path) { return ResourceLocation.fromNamespaceAndPath(modid, path); }
    private String name(Block block) { return BuiltInRegistries.BLOCK.getKey(block).getPath(); }
    /**
     * The texture always takes this provider's mod id, while the real cubeAll uses the block's own
     * registry namespace.
     */
    public ModelFile cubeAll(Block block) { return model(name(block), "cube_all", "'all': '" + modLoc("block/" + name(block)) + "'"); }
    public void simpleBlockWithItem(Block block, ModelFile model) { save("blockstates/" + name(block), "{'variants': {'': {'model': '" + model.location() + "'}}}"); simpleBlockItem(block, model); }
    public void simpleBlockItem(Block block, ModelFile model) { save("models/item/" + name(block), "{'parent': '" + model.location() + "'}"); }
    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        // One cube_column model serves all three axes; the real axisBlock adds a separate
        // horizontal model for x and z.
        String model = "'model': '" + cubeColumn(name(block), side, end).location() + "'";
        save("blockstates/" + name(block), "{'variants': {'axis=x': {%1$s, 'x': 90, 'y': 90}, 'axis=y': {%1$s}, 'axis=z': {%1$s, 'x': 90}}}".formatted(model));
    }
    public ModelFile cubeColumn(String name, ResourceLocation side, ResourceLocation end) { return model(name, "cube_column", "'end': '" + end + "', 'side': '" + side + "'"); }
    private ModelFile model(String name, String parent, String textures) {
        save("models/block/" + name, "{'parent': 'minecraft:block/" + parent + "', 'textures': {" + textures + "}}");
        return new ModelFile(modLoc("block/" + name));
    }
    public record ModelFile(ResourceLocation location) {}
}
