// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import lombok.*;
import lombok.experimental.Accessors;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
public record CreativeModeTab(Supplier<ItemStack> icon, Component getDisplayName, DisplayItemsGenerator generator) {
    public static Builder builder() { return new Builder(); }
    public ItemStack getIconItem() { return icon.get(); }
    /**
     * Reruns the generator on every call and keeps duplicates; the real tab builds its list once
     * and rejects a repeated stack.
     */
    public List<ItemStack> getDisplayItems() { List<ItemStack> items = new ArrayList<>(); generator.accept(new ItemDisplayParameters(), items::add); return items; }
    @Setter @Accessors(fluent = true)
    public static class Builder {
        Supplier<ItemStack> icon;
        Component title;
        DisplayItemsGenerator displayItems;
        public CreativeModeTab build() { return new CreativeModeTab(icon, title, displayItems); }
    }
    public record ItemDisplayParameters() {}
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public interface Output {
        void accept(ItemStack stack);
        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }
}
