/*
 * Keys naming two block tags in the enderite namespace. Which blocks they hold comes from tag data
 * loaded with the game, not from this code.
 */
package com.evladex.enderite.core.util.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModBlockTags {
    public static final TagKey<Block> END_STONES = TagKey.create(Registries.BLOCK, new ResourceLocation("enderite", "end_stones"));
    public static final TagKey<Block> ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS = TagKey.create(Registries.BLOCK, new ResourceLocation("enderite", "enderite_boots_walk_faster_on_blocks"));
}
