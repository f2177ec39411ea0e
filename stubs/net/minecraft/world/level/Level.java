// Stand-in for Minecraft's Level: a map of block states (air elsewhere) with a simple ray clip.
package net.minecraft.world.level;

import dev.architectury.event.events.common.EntityEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements BlockGetter {
    public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_end"));
    public final boolean isClientSide;
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Random random = new Random();

    public Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
    }

    public ResourceKey<Level> dimension() {
        return dimension;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Stores the state only, with no neighbour, light or block entity updates as in Minecraft.
     */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public Random getRandom() {
        return random;
    }

    /** Adds an entity; Architectury's entity add event sees it first. */
    public boolean addFreshEntity(Entity entity) {
        EntityEvent.ADD.invoker().add(entity, this);
        return true;
    }

    /**
     * Empty here, unlike Minecraft, which plays the sound to nearby players.
     */
    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void broadcastEntityEvent(Entity entity, byte state) {
    }

    /**
     * Samples the ray 16 times per block and treats any non-air block as a full cube, unlike
     * Minecraft, which traces exact collision shapes.
     */
    public BlockHitResult clip(ClipContext context) {
        Vec3 from = context.getFrom();
        Vec3 to = context.getTo();
        double dx = to.x() - from.x(), dy = to.y() - from.y(), dz = to.z() - from.z();
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16);
        BlockPos last = BlockPos.containing(from.x(), from.y(), from.z());
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = BlockPos.containing(from.x() + dx * t, from.y() + dy * t, from.z() + dz * t);
            if (!pos.equals(last) && !getBlockState(pos).isAir()) {
                return new BlockHitResult(from.add(dx * t, dy * t, dz * t), Direction.getNearest(last.getX() - pos.getX(), last.getY() - pos.getY(), last.getZ() - pos.getZ()), pos, false);
            }
            last = pos;
        }
        return new BlockHitResult(to, Direction.getNearest(-dx, -dy, -dz), BlockPos.containing(to.x(), to.y(), to.z()), false);
    }
}
