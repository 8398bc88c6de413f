// Stand-in.
package net.minecraft.world.entity;
import lombok.*;
@Getter @AllArgsConstructor
public class Entity {
    EntityType type;
}
