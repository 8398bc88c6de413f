// Stand-in.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.CompletableFuture;
import lombok.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
@Getter @AllArgsConstructor
public class GatherDataEvent extends Event {
    DataGenerator generator;
    ExistingFileHelper existingFileHelper;
    CompletableFuture<HolderLookup.Provider> lookupProvider;
    /**
     * Always true here; the real event follows the data run's client and server flags.
     */
    public boolean includeClient() { return true; }
    public boolean includeServer() { return true; }
}
