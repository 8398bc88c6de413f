// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import lombok.Getter;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    @Getter ResourceLocation id;
    Supplier<? extends T> factory;
    DeferredRegister<R> register;
    T value;
    DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    public T get() {
        if (!register.attached) throw new IllegalStateException(id + " not attached");
        // The factory runs on first get once the register is attached, not during registry events
        // as in NeoForge.
        if (value == null) value = factory.get();
        return value;
    }
    public R value() { return get(); }
}
