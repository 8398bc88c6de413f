// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import java.util.List;
import lombok.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
@Getter @AllArgsConstructor
public class ItemTooltipEvent extends Event {
    ItemStack itemStack;
    List<Component> toolTip;
}
