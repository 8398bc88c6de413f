/*
 * Entry point that the mod loader constructs with the mod event bus. It attaches each deferred
 * register to that bus so their entries are created when registration fires, then registers the
 * common config. ModBlocks is called first, so loading it has already added its block items to
 * ModItems.ITEMS before that register is attached.
 */
package com.quateren.simplesilver;

import com.quateren.simplesilver.block.ModBlocks;
import com.quateren.simplesilver.effect.ModEffects;
import com.quateren.simplesilver.item.ModCreativeModTabs;
import com.quateren.simplesilver.item.ModItems;
import com.quateren.simplesilver.potion.ModPotions;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("simplesilver")
public class SimpleSilver {
    public SimpleSilver(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        ModEffects.register(modEventBus);
        ModPotions.register(modEventBus);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
