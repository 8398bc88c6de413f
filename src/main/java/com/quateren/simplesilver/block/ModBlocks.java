/*
 * Declares the mod's five blocks in one deferred block register, and for each one a same-named
 * BlockItem in ModItems.ITEMS, so every block is also an item. Both entries are built lazily by
 * suppliers when their registers fire. register attaches only the block register to the bus and
 * leaves the item register to ModItems.register.
 */
package com.quateren.simplesilver.block;

import com.quateren.simplesilver.item.ModItems;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("simplesilver");

    public static final DeferredBlock<Block> SILVER_BLOCK = registerBlock("silver_block", Block::new);
    public static final DeferredBlock<Block> SILVER_ORE = registerBlock("silver_ore", Block::new);
    public static final DeferredBlock<Block> DEEPSLATE_SILVER_ORE = registerBlock("deepslate_silver_ore", Block::new);
    /**
     * A pillar block carries an axis property, which ModBlockStateProvider's axisBlock needs to
     * write the x, y and z variants.
     */
    public static final DeferredBlock<RotatedPillarBlock> BASALT_SILVER_ORE = registerBlock("basalt_silver_ore", RotatedPillarBlock::new);
    public static final DeferredBlock<Block> RAW_SILVER_BLOCK = registerBlock("raw_silver_block", Block::new);

    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> block) {
        // Every block starts from BlockBehaviour.Properties.of() with nothing added, whatever
        // subclass the constructor makes.
        DeferredBlock<T> toReturn = BLOCKS.register(name, () -> block.apply(BlockBehaviour.Properties.of()));
        // toReturn.get() is called inside the item supplier, so the block is read only when the
        // item is built after blocks are registered; calling get() here, during class loading,
        // would reach an unbound holder.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
