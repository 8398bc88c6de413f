/*
 * Beneficial mob effect coloured 0x8CB2FF that overrides nothing from MobEffect.
 */
package com.quateren.simplesilver.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HungerResistance extends MobEffect {
    public HungerResistance() {
        super(MobEffectCategory.BENEFICIAL, 0x8CB2FF);
    }
}
