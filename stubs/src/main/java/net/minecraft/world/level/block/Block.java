// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
    /**
     * Tags come only from this set, not from Minecraft's data-loaded tags.
     */
    public final Set<TagKey<Block>> tags = new HashSet<>();
    public Block(Properties properties) { super(properties); }
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
    public BlockState defaultBlockState() { return new BlockState(this); }
}
