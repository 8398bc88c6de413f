// Stand-in.
package net.minecraft.world.entity.player;
import lombok.*;
import net.minecraft.world.entity.*;
@Getter
public class Player extends LivingEntity {
    FoodData foodData = new FoodData();
    public Player() { super(EntityType.PLAYER); }
    @Getter
    public static class FoodData {
        @Setter int foodLevel = 20;
        float saturationLevel = 5f;
        public void eat(int food, float saturationModifier) { foodLevel = Math.min(foodLevel + food, 20); saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2f, foodLevel); }
    }
}
