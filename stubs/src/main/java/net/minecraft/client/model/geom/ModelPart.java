// Stand-in.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class ModelPart {
    public final List<Integer> drawnColors = new ArrayList<>();
    /**
     * Only records the colour; Minecraft's render draws the cubes.
     */
    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) { drawnColors.add(color); }
}
