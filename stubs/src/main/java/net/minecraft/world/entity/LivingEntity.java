// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
public class LivingEntity extends Entity {
    Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
    Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public LivingEntity(EntityType type) { super(type); }
    /**
     * Replaces any same effect outright and fires no effect events, unlike the real method, which
     * merges and posts them.
     */
    public boolean addEffect(MobEffectInstance effect) { return effects.put(effect.getEffect(), effect) == null; }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
    public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect) != null; }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    /**
     * Sums ArmorItem defense over the four armor slots, where the real value comes from the armor
     * attribute.
     */
    public int getArmorValue() { return EnumSet.range(EquipmentSlot.FEET, EquipmentSlot.HEAD).stream().mapToInt(slot -> getItemBySlot(slot).getItem() instanceof ArmorItem armor ? armor.getDefense() : 0).sum(); }
}
