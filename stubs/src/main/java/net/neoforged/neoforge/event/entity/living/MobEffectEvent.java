// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import lombok.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
@Getter @AllArgsConstructor
public abstract class MobEffectEvent extends Event {
    LivingEntity entity;
    MobEffectInstance effectInstance;
    public static class Added extends MobEffectEvent {
        public Added(LivingEntity entity, MobEffectInstance effectInstance) { super(entity, effectInstance); }
    }
    @Getter @Setter
    public static class Applicable extends MobEffectEvent {
        Result result = Result.DEFAULT;
        public Applicable(LivingEntity entity, MobEffectInstance effectInstance) { super(entity, effectInstance); }
        public enum Result { APPLY, DEFAULT, DO_NOT_APPLY }
    }
}
