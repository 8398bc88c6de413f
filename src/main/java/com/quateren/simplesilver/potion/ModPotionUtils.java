/*
 * Builds potion stacks and compares them by their potion contents component, the part that tells
 * one potion item from another.
 */
package com.quateren.simplesilver.potion;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;

public class ModPotionUtils {

    public static ItemStack createPotionItemStack(Holder<Potion> potionHolder) {
        ItemStack stack = new ItemStack(Items.POTION);
        stack.set(DataComponents.POTION_CONTENTS, new PotionContents(potionHolder));
        return stack;
    }

    /**
     * Returns false when either stack is null or the first has no potion contents, and compares
     * the whole component rather than only the potion.
     */
    public static boolean isSamePotion(ItemStack stack1, ItemStack stack2) {
        if (stack1 == null || stack2 == null) return false;
        PotionContents pc1 = stack1.get(DataComponents.POTION_CONTENTS);
        PotionContents pc2 = stack2.get(DataComponents.POTION_CONTENTS);
        return pc1 != null && pc1.equals(pc2);
    }
}
