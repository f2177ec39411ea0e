/*
 * Gives the end respawn anchor the end portal's block entity under the mod's own registered type,
 * which is the key its renderer is looked up by.
 */
package com.evladex.enderite.common.blockentity;

import com.evladex.enderite.core.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.TheEndPortalBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EndRespawnAnchorBlockEntity extends TheEndPortalBlockEntity {
    public EndRespawnAnchorBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get(), blockPos, blockState);
    }
}
