// Stand-in.
package net.neoforged.neoforge.event.brewing;
import lombok.*;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.bus.api.Event;
@Getter @AllArgsConstructor
public class RegisterBrewingRecipesEvent extends Event {
    PotionBrewing.Builder builder;
}
