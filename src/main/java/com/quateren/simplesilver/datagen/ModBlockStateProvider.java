/*
 * Generates the blockstate, block model and item model data for the mod's blocks at data
 * generation time. registerStatesAndModels sends four blocks through a cube-all helper that gives
 * every face the same texture. The basalt ore goes through a pillar helper instead, which builds
 * an axis-rotatable blockstate from separate side and top textures and gives the item a matching
 * cube-column model.
 */
package com.quateren.simplesilver.datagen;

import com.quateren.simplesilver.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "simplesilver", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        this.blockWithItem(ModBlocks.SILVER_BLOCK);
        this.blockWithItem(ModBlocks.SILVER_ORE);
        this.blockWithItem(ModBlocks.DEEPSLATE_SILVER_ORE);

        // The basalt ore takes explicit side and top texture paths, which modLoc resolves under
        // the mod's namespace.
        this.blockWithItem(ModBlocks.BASALT_SILVER_ORE, modLoc("block/basalt_silver_ore_side"), modLoc("block/basalt_silver_ore_top"));

        this.blockWithItem(ModBlocks.RAW_SILVER_BLOCK);
    }

    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        // cubeAll takes its texture from the block's registry name, so a block texture with that
        // name must exist.
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }

    private void blockWithItem(DeferredBlock<RotatedPillarBlock> deferredBlock, ResourceLocation sideTexture,
                               ResourceLocation topTexture) {
        RotatedPillarBlock block = deferredBlock.get();
        axisBlock(block, sideTexture, topTexture);
        // The item model is named after the block's registry path and uses the same side and top
        // textures as the pillar.
        simpleBlockItem(block, this.models().cubeColumn(deferredBlock.getId().getPath(), sideTexture, topTexture));
    }
}
