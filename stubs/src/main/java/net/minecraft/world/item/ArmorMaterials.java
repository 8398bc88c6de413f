// Stand-in.
package net.minecraft.world.item;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem.Type;
public class ArmorMaterials {
    public static final Holder<ArmorMaterial> IRON = Holder.direct(new ArmorMaterial(Map.of(Type.BOOTS, 2, Type.LEGGINGS, 5, Type.CHESTPLATE, 6, Type.HELMET, 2), 0f));
    public record ArmorMaterial(Map<Type, Integer> defense, float toughness) {}
}
