/*
 * Registers three potions that each apply the hunger resistance effect and differ only in duration
 * and amplifier. register must receive the mod event bus before the holders can resolve.
 */
package com.quateren.simplesilver.potion;

import com.quateren.simplesilver.effect.ModEffects;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(BuiltInRegistries.POTION, "simplesilver");

    public static final Holder<Potion> SILVER_POTION = POTIONS.register("simplesilver.silver_potion", () ->
            new Potion(new MobEffectInstance(ModEffects.HUNGER_RESISTANCE, 54000, 0)));
    public static final Holder<Potion> LONG_SILVER_POTION = POTIONS.register("simplesilver.long_silver_potion", () ->
            new Potion(new MobEffectInstance(ModEffects.HUNGER_RESISTANCE, 108000, 0)));
    public static final Holder<Potion> STRONG_SILVER_POTION = POTIONS.register("simplesilver.strong_silver_potion", () ->
            new Potion(new MobEffectInstance(ModEffects.HUNGER_RESISTANCE, 54000, 1)));

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
