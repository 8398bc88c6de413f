/*
 * Defines the silver tool tier: blocks tagged incorrect for diamond tools don't drop, 1041 uses,
 * speed 9, damage bonus 2, enchantability 20, repaired with silver ingots.
 */
package com.quateren.simplesilver.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {
    public static final Tier SILVER = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1041,
            9.0f,
            2.0f,
            20,
            () -> Ingredient.of(ModItems.SILVER_INGOT.get())
    );
}
