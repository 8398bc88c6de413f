// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import lombok.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.*;
@Getter @AllArgsConstructor
public class LivingIncomingDamageEvent extends Event implements ICancellableEvent {
    LivingEntity entity;
    DamageSource source;
    @Setter float amount;
}
