package com.evladex.enderite.common.block;

import com.evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The vanilla respawn anchor, with a block entity that shows the end portal effect while charged.
 */
public class EndRespawnAnchorBlock extends RespawnAnchorBlock implements EntityBlock {
    public EndRespawnAnchorBlock(Properties properties) {
        super(properties);
    }

    /**
     * Every state gets a block entity, uncharged ones included, so whether the portal effect shows
     * has to be decided from the charge where it is drawn, not here.
     */
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new EndRespawnAnchorBlockEntity(blockPos, blockState);
    }
}
