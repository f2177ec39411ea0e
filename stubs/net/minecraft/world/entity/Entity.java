// Stand-in for Minecraft's Entity: position, motion, no-gravity, sneaking, on-ground and rotation.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean noGravity;
    private boolean shiftKeyDown;
    private boolean onGround;
    private float xRot;
    private float yRot;

    public Entity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public double getX() {
        return position.x();
    }

    public double getY() {
        return position.y();
    }

    public double getZ() {
        return position.z();
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public boolean isNoGravity() {
        return noGravity;
    }

    public void setNoGravity(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean isShiftKeyDown() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean onGround() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float getXRot() {
        return xRot;
    }

    public float getYRot() {
        return yRot;
    }

    public float getEyeHeight() {
        // Always 0 here; Minecraft takes it from the entity's pose and size.
        return 0.0F;
    }

    public final Vec3 getEyePosition(float partialTick) {
        // partialTick is ignored here; Minecraft interpolates between the previous and current
        // position.
        return position.add(0, getEyeHeight(), 0);
    }

    public BlockState getBlockStateOn() {
        return level.getBlockState(BlockPos.containing(getX(), getY() - 0.2, getZ()));
    }

    /**
     * Plays nothing here; Minecraft plays the sound at the entity unless the entity is silent.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) {
    }
}
