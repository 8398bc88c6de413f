/*
 * Declares the mod's mob effect register and its single hunger resistance effect, which is built
 * lazily from HungerResistance's constructor. register must be called with the mod event bus so
 * that the deferred entry reaches the game registry.
 */
package com.quateren.simplesilver.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "simplesilver");
    
    /**
     * The entry is typed as a Holder so that event handlers can compare effect holders against it
     * directly.
     */
    public static final Holder<MobEffect> HUNGER_RESISTANCE = MOB_EFFECTS.register("hunger_resistance", HungerResistance::new);
    
    public static void register(IEventBus eventBus){
        MOB_EFFECTS.register(eventBus);
    }
}
