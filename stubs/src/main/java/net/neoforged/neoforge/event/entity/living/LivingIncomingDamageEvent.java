// Stand-in.
package net.neoforged.neoforge.event.entity.living;
import java.util.function.BiFunction;
import lombok.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.damagesource.DamageContainer;
@Getter @AllArgsConstructor
public class LivingIncomingDamageEvent extends Event implements ICancellableEvent {
    LivingEntity entity;
    DamageSource source;
    @Setter float amount;
    float armorReduction;
    /**
     * Applies the modifier at once to armorReduction with a null container, ignoring type;
     * NeoForge runs it later during damage reduction.
     */
    public void addReductionModifier(DamageContainer.Reduction type, BiFunction<DamageContainer, Float, Float> modifier) { armorReduction = modifier.apply(null, armorReduction); }
}
