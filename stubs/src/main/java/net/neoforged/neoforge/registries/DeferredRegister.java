// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> {
    Registry<T> registry;
    String namespace;
    boolean attached;
    DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(new DeferredHolder<>(id(name), factory)); }
    /**
     * Ignores the bus and only marks holders usable; the real method subscribes its registration
     * listeners to that bus.
     */
    public void register(IEventBus bus) { attached = true; }
    ResourceLocation id(String name) { return ResourceLocation.fromNamespaceAndPath(namespace, name); }
    <H extends DeferredHolder<T, ? extends T>> H add(H holder) { holder.register = this; registry.register(holder.id, holder); return holder; }
    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(BuiltInRegistries.BLOCK, namespace); }
        @Override public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> factory) { return add(new DeferredBlock<>(id(name), factory)); }
    }
}
