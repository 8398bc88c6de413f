/*
 * Registers one creative-mode tab under the simplesilver namespace and fills it with the mod's
 * blocks, tools, armour, potions and materials. The tab comes from a deferred register, so the
 * icon and item list are resolved only when the game asks for them. register must be given the mod
 * event bus for the tab to exist.
 */
package com.quateren.simplesilver.item;

import com.quateren.simplesilver.block.ModBlocks;
import com.quateren.simplesilver.potion.ModPotionUtils;
import com.quateren.simplesilver.potion.ModPotions;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModTabs {
    /**
     * Holds the tab entry until register attaches it to the event bus, giving it the id
     * simplesilver:silver_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB, "simplesilver"
    );

    public static final Supplier<CreativeModeTab> SILVER_TAB = CREATIVE_MODE_TABS.register("silver_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.SILVER_INGOT.get()))
            .title(Component.translatable("creativetab.silver_tab"))
            .displayItems((parameters, output) -> {
                // Entries show in the order accepted here: blocks, tools, sword, armour, potions,
                // materials, food.
                output.accept(ModBlocks.SILVER_BLOCK.get());
                output.accept(ModBlocks.SILVER_ORE.get());
                output.accept(ModBlocks.DEEPSLATE_SILVER_ORE.get());
                output.accept(ModBlocks.BASALT_SILVER_ORE.get());
                output.accept(ModBlocks.RAW_SILVER_BLOCK.get());

                output.accept(ModItems.SILVER_SHOVEL.get());
                output.accept(ModItems.SILVER_PICKAXE.get());
                output.accept(ModItems.SILVER_AXE.get());
                output.accept(ModItems.SILVER_HOE.get());

                output.accept(ModItems.SILVER_SWORD.get());

                output.accept(ModItems.SILVER_HELMET.get());
                output.accept(ModItems.SILVER_CHESTPLATE.get());
                output.accept(ModItems.SILVER_LEGGINGS.get());
                output.accept(ModItems.SILVER_BOOTS.get());

                // All potions share one item, so each entry is a plain potion stack told apart
                // only by its potion contents component.
                output.accept(ModPotionUtils.createPotionItemStack(ModPotions.SILVER_POTION));
                output.accept(ModPotionUtils.createPotionItemStack(ModPotions.LONG_SILVER_POTION));
                output.accept(ModPotionUtils.createPotionItemStack(ModPotions.STRONG_SILVER_POTION));

                output.accept(ModItems.RAW_SILVER.get());
                output.accept(ModItems.SILVER_NUGGET.get());
                output.accept(ModItems.SILVER_INGOT.get());

                output.accept(ModItems.SHINING_MELON_SLICE.get());
            }).build());

    /**
     * Call during mod construction, while registries are still open, or the tab is never added.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
