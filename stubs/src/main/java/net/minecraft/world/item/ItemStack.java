// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.DataComponents.DataComponentType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
public record ItemStack(Item getItem, Map<DataComponentType<?>, Object> components) {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    public ItemStack(ItemLike item) { this(item.asItem(), new HashMap<>()); }
    public boolean is(Item item) { return getItem == item; }
    public boolean is(TagKey<Item> tag) { return getItem.tags.contains(tag); }
    /**
     * Reads only components set on this stack; the real stack also falls back to its item's
     * defaults.
     */
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
}
