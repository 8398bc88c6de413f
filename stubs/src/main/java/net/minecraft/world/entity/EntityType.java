// Stand-in.
package net.minecraft.world.entity;
import java.util.Set;
import net.minecraft.tags.*;
public record EntityType(Set<TagKey<EntityType>> tags) {
    /**
     * Tags are fixed in code here rather than loaded from data packs, and ZOMBIE alone is UNDEAD.
     */
    public static final EntityType ZOMBIE = new EntityType(Set.of(EntityTypeTags.UNDEAD)), PIG = new EntityType(Set.of()), PLAYER = new EntityType(Set.of());
    public boolean is(TagKey<EntityType> tag) { return tags.contains(tag); }
}
