// Stand-in.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;
public record PotionBrewing(List<Builder.Mix> mixes) {
    public ItemStack mix(ItemStack ingredient, ItemStack potion) {
        PotionContents contents = potion.get(DataComponents.POTION_CONTENTS);
        for (Builder.Mix mix : mixes) {
            // Only potion-to-potion mixes are kept, matched by holder identity; the real class
            // also has container mixes.
            if (contents != null && contents.potion().orElse(null) == mix.from() && ingredient.is(mix.ingredient())) {
                return new ItemStack(potion.getItem(), new HashMap<>(Map.of(DataComponents.POTION_CONTENTS, new PotionContents(mix.to()))));
            }
        }
        return potion;
    }
    public static class Builder {
        List<Mix> mixes = new ArrayList<>();
        public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { mixes.add(new Mix(from, ingredient, to)); }
        public PotionBrewing build() { return new PotionBrewing(mixes); }
        record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}
    }
}
