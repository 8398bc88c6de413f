// Stand-in.
package net.neoforged.neoforge.client.event;
import com.mojang.blaze3d.vertex.PoseStack;
import lombok.*;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.HumanoidArm;
import net.neoforged.bus.api.*;
@Getter @AllArgsConstructor
public class RenderArmEvent extends Event implements ICancellableEvent {
    PoseStack poseStack;
    MultiBufferSource multiBufferSource;
    int packedLight;
    AbstractClientPlayer player;
    HumanoidArm arm;
}
