// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockState blockState;

    /**
     * Only the state is kept, unlike Minecraft, which also keeps the type and position.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.blockState = state;
    }

    public BlockState getBlockState() {
        return blockState;
    }
}
