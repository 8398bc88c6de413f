// Stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
public class PlayerModel<T extends LivingEntity> {
    public final ModelPart rightArm = new ModelPart(), leftArm = new ModelPart();
}
