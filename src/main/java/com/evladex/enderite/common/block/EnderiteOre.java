/*
 * Ore block shaped by the cracked-ore option: on, it can't be mined, drops nothing and becomes the
 * cracked ore after explosions; off, it is a hard ore needing the right tool.
 */
package com.evladex.enderite.common.block;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class EnderiteOre extends Block {
    public EnderiteOre() {
        super(getEnderiteOreProperties());
    }

    /**
     * Called once from the constructor, so the option's value at creation fixes these properties.
     */
    private static Properties getEnderiteOreProperties() {
        if (CommonConfig.CrackedEnderiteOre.getValue()) {
            return Properties.of().mapColor(MapColor.COLOR_CYAN).strength(-1F, 9F).noLootTable().sound(SoundType.ANCIENT_DEBRIS);

        } else {
            return Properties.of().mapColor(MapColor.COLOR_CYAN).strength(35F, 1200F).requiresCorrectToolForDrops().sound(SoundType.ANCIENT_DEBRIS);
        }
    }

    @Override
    public void wasExploded(Level level, BlockPos blockPos, Explosion explosion) {
        // Checked again at explosion time; with it off nothing is placed.
        if (CommonConfig.CrackedEnderiteOre.getValue()) {
            level.setBlockAndUpdate(blockPos, ModBlocks.CRACKED_ENDERITE_ORE.get().defaultBlockState());
        }
    }
}
