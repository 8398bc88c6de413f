// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorMaterials.ArmorMaterial;
public class ArmorItem extends Item {
    Holder<ArmorMaterial> material;
    Type type;
    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) { super(properties); this.material = material; this.type = type; }
    public int getDefense() { return material.value().defense().get(type); }
    public float getToughness() { return material.value().toughness(); }
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
