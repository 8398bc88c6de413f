// Stand-in.
package net.minecraft.client.renderer.entity.player;
import com.mojang.blaze3d.vertex.PoseStack;
import lombok.Getter;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
@Getter
public class PlayerRenderer extends EntityRenderer<AbstractClientPlayer> {
    PlayerModel<AbstractClientPlayer> model = new PlayerModel<>();
    /**
     * Only the arm, at colour -1; Minecraft adds the sleeve and skin.
     */
    public void renderRightHand(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player) { model.rightArm.render(poseStack, null, packedLight, 0, -1); }
    public void renderLeftHand(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player) { model.leftArm.render(poseStack, null, packedLight, 0, -1); }
}
