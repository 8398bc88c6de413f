// Stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> {
    Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
    public void register(ResourceLocation id, Supplier<? extends T> value) { entries.put(id, value); }
    public Set<ResourceLocation> keySet() { return entries.keySet(); }
    /**
     * Unknown ids give null, where defaulted registries like ITEM return air.
     */
    public T get(ResourceLocation id) { return entries.containsKey(id) ? entries.get(id).get() : null; }
    public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
