/*
 * Produces the block tag data that controls how the mod's blocks are mined. All five silver blocks
 * are tagged as mineable with a pickaxe. Every block except the basalt ore is also tagged as
 * needing at least an iron-tier tool.
 */
package com.quateren.simplesilver.datagen;

import com.quateren.simplesilver.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModBlockTagGenerator extends BlockTagsProvider {
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "simplesilver", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each .get() resolves a deferred block, so the blocks must already be registered when
        // data generation runs.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.SILVER_BLOCK.get())
                .add(ModBlocks.SILVER_ORE.get())
                .add(ModBlocks.DEEPSLATE_SILVER_ORE.get())
                .add(ModBlocks.BASALT_SILVER_ORE.get())
                .add(ModBlocks.RAW_SILVER_BLOCK.get());

        // BASALT_SILVER_ORE is left out of this tag, so it carries the pickaxe tag but no
        // iron-tier requirement.
        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.SILVER_BLOCK.get())
                .add(ModBlocks.SILVER_ORE.get())
                .add(ModBlocks.DEEPSLATE_SILVER_ORE.get())
                .add(ModBlocks.RAW_SILVER_BLOCK.get());
    }
}
