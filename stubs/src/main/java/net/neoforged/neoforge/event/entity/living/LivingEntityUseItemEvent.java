// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import lombok.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
@Getter @AllArgsConstructor
public abstract class LivingEntityUseItemEvent extends Event {
    LivingEntity entity;
    ItemStack item;
    public static class Finish extends LivingEntityUseItemEvent {
        /**
         * Carries no result stack here, unlike the real Finish event.
         */
        public Finish(LivingEntity entity, ItemStack item) { super(entity, item); }
    }
}
