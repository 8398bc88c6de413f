/*
 * Declares item and block tag keys in the shared "c" namespace and tests stacks and block states
 * for silver. Each test first matches the mod's own items or blocks. Only when the modded-silver
 * config option is on does it fall back to the common tags, so other mods' silver counts too. The
 * option is read on every call, not cached.
 */
package com.quateren.simplesilver.tags;

import com.quateren.simplesilver.Config;
import com.quateren.simplesilver.block.ModBlocks;
import com.quateren.simplesilver.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ModTags {

    public static final TagKey<Item> SILVER_INGOT = itemTag("ingots/silver");
    public static final TagKey<Item> SILVER_NUGGET = itemTag("nuggets/silver");
    public static final TagKey<Item> RAW_SILVER = itemTag("raw_materials/silver");
    public static final TagKey<Item> SILVER_ORE_ITEM = itemTag("ores/silver");
    /**
     * The ore and storage-block item tags share paths with the block tags below, because these are
     * tested both as items and as placed blocks.
     */
    public static final TagKey<Item> DEEPSLATE_SILVER_ORE_ITEM = itemTag("ores/deepslate_silver");
    public static final TagKey<Item> BASALT_SILVER_ORE_ITEM = itemTag("ores/basalt_silver");
    public static final TagKey<Item> RAW_SILVER_BLOCK_ITEM = itemTag("storage_blocks/raw_silver");
    public static final TagKey<Item> SILVER_BLOCK_ITEM = itemTag("storage_blocks/silver");

    public static final TagKey<Block> SILVER_ORE = blockTag("ores/silver");
    public static final TagKey<Block> DEEPSLATE_SILVER_ORE = blockTag("ores/deepslate_silver");
    public static final TagKey<Block> BASALT_SILVER_ORE = blockTag("ores/basalt_silver");
    public static final TagKey<Block> RAW_SILVER_BLOCK = blockTag("storage_blocks/raw_silver");
    public static final TagKey<Block> SILVER_BLOCK = blockTag("storage_blocks/silver");

    /**
     * Both helpers put the path under the "c" namespace, so ingots/silver becomes c:ingots/silver.
     */
    private static TagKey<Item> itemTag(String path) {
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", path));
    }

    private static TagKey<Block> blockTag(String path) {
        return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", path));
    }

    /**
     * Returns true if the given stack is silver ingot
     * accepted according to config.
     */
    public static boolean isValidSilver(ItemStack stack) {
        // The mod's ingot passes even with the config off. Another mod's ingot tagged
        // c:ingots/silver passes only with it on, and a nugget never passes.
        if (stack.is(ModItems.SILVER_INGOT.get())) return true;
        if (Config.ACCEPT_MODDED_SILVER.get()) return stack.is(SILVER_INGOT);
        return false;
    }

    /**
     * Covers every form as an item: ingot, nugget, raw material, each ore and both storage blocks.
     */
    public static boolean isAnySilverForm(ItemStack stack) {
        // Own forms are matched first so they pass with the config off.
        boolean isOwnItem = stack.is(ModItems.SILVER_INGOT.get())
                || stack.is(ModItems.SILVER_NUGGET.get())
                || stack.is(ModItems.RAW_SILVER.get())
                || stack.is(ModBlocks.SILVER_ORE.get().asItem())
                || stack.is(ModBlocks.DEEPSLATE_SILVER_ORE.get().asItem())
                || stack.is(ModBlocks.BASALT_SILVER_ORE.get().asItem())
                || stack.is(ModBlocks.RAW_SILVER_BLOCK.get().asItem())
                || stack.is(ModBlocks.SILVER_BLOCK.get().asItem());

        if (isOwnItem) return true;

        // With the option on, any item in one of the eight common tags counts.
        if (Config.ACCEPT_MODDED_SILVER.get()) {
            return stack.is(SILVER_INGOT)
                    || stack.is(SILVER_NUGGET)
                    || stack.is(RAW_SILVER)
                    || stack.is(SILVER_ORE_ITEM)
                    || stack.is(DEEPSLATE_SILVER_ORE_ITEM)
                    || stack.is(BASALT_SILVER_ORE_ITEM)
                    || stack.is(RAW_SILVER_BLOCK_ITEM)
                    || stack.is(SILVER_BLOCK_ITEM);
        }

        return false;
    }

    /**
     * Covers only the three ore kinds; the storage blocks are not treated as ores here even though
     * block tags exist for them.
     */
    public static boolean isSilverOreBlock(BlockState state) {
        if (state.is(ModBlocks.SILVER_ORE.get()) || state.is(ModBlocks.DEEPSLATE_SILVER_ORE.get()) || state.is(ModBlocks.BASALT_SILVER_ORE.get())) {
            return true;
        }
        if (Config.ACCEPT_MODDED_SILVER.get()) {
            return state.is(SILVER_ORE)
                    || state.is(DEEPSLATE_SILVER_ORE)
                    || state.is(BASALT_SILVER_ORE);
        }
        return false;
    }
}
