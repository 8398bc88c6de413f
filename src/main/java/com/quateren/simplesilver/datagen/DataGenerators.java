/*
 * Hooks the mod-bus data gathering event, which the annotation subscribes to automatically. It
 * adds the blockstate and model provider only when client data is included and the block tag
 * provider, which also needs the lookup provider, only when server data is included. Both
 * providers write to the generator's one pack output.
 */
package com.quateren.simplesilver.datagen;

import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "simplesilver", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();

        generator.addProvider(event.includeClient(), new ModBlockStateProvider(generator.getPackOutput(), event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(), new ModBlockTagGenerator(generator.getPackOutput(), event.getLookupProvider(), event.getExistingFileHelper()));
    }
}
