// Stand-in.
package net.minecraft.world.item;
import lombok.Getter;
@Getter
public class TieredItem extends Item {
    Tier tier;
    public TieredItem(Tier tier, Properties properties) { super(properties); this.tier = tier; }
}
