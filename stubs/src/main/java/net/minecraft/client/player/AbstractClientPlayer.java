// Stand-in.
package net.minecraft.client.player;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
public class AbstractClientPlayer extends Player {
    /**
     * Texture always null, unlike a real skin.
     */
    public PlayerSkin getSkin() { return new PlayerSkin(null); }
    public record PlayerSkin(ResourceLocation texture) {}
}
