// Stand-in.
package net.minecraft.core.registries;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();
    public static final Registry<Potion> POTION = new Registry<>();
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
    public static final Registry<EntityType> ENTITY_TYPE = new Registry<>();
    /**
     * A list of five here; Minecraft's REGISTRY is a registry of all registries.
     */
    public static final List<Registry<?>> REGISTRY = List.of(BLOCK, ITEM, MOB_EFFECT, POTION, CREATIVE_MODE_TAB);
}
