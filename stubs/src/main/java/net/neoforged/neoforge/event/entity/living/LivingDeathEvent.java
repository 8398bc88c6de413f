// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import lombok.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
@Getter @AllArgsConstructor
public class LivingDeathEvent extends Event {
    LivingEntity entity;
    DamageSource source;
}
