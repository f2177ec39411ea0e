// Stand-in for Minecraft's MobEffects: the effects that the mod names.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect MOVEMENT_SPEED = new MobEffect();
    public static final MobEffect HEALTH_BOOST = new MobEffect();
    public static final MobEffect NIGHT_VISION = new MobEffect();
    public static final MobEffect LEVITATION = new MobEffect();
    public static final MobEffect SLOW_FALLING = new MobEffect();
}
