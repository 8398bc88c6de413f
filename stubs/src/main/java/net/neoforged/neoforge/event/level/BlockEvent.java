// Stand-in.
package net.neoforged.neoforge.event.level;
import lombok.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;
@Getter @AllArgsConstructor
public abstract class BlockEvent extends Event {
    BlockState state;
    @Getter
    public static class BreakEvent extends BlockEvent implements ICancellableEvent {
        Player player;
        public BreakEvent(BlockState state, Player player) { super(state); this.player = player; }
    }
}
