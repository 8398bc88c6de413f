// Stand-in.
package net.minecraft.server.level;
import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import lombok.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    @Getter PlayerAdvancements advancements = new PlayerAdvancements();
    public ServerLevel serverLevel() { return new ServerLevel(new MinecraftServer()); }
    public record ServerLevel(MinecraftServer getServer) {}
    public record MinecraftServer() {
        public ServerAdvancementManager getAdvancements() { return new ServerAdvancementManager(); }
    }
    public static class ServerAdvancementManager {
        @SneakyThrows
        public AdvancementHolder get(ResourceLocation id) {
            // Reads the JSON on every call and keeps only criterion names; Minecraft's manager
            // serves holders loaded on reload.
            try (InputStream in = getClass().getResourceAsStream("/data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json")) {
                return in == null ? null : new AdvancementHolder(id, new Advancement(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet()));
            }
        }
    }
    public static class PlayerAdvancements {
        Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();
        public AdvancementProgress getOrStartProgress(AdvancementHolder holder) { return progress.computeIfAbsent(holder, h -> new AdvancementProgress(h.value().criteria())); }
        public boolean award(AdvancementHolder holder, String criterion) { return getOrStartProgress(holder).grantProgress(criterion); }
    }
}
