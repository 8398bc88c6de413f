// Stand-in.
package net.minecraft.client;
import lombok.Getter;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
@Getter
public class Minecraft {
    @Getter static Minecraft instance = new Minecraft();
    EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    public static class EntityRenderDispatcher {
        PlayerRenderer playerRenderer = new PlayerRenderer();
        /**
         * Null for non-players; Minecraft looks renderers up by entity type instead.
         */
        public PlayerRenderer getRenderer(Entity entity) { return entity instanceof AbstractClientPlayer ? playerRenderer : null; }
    }
}
