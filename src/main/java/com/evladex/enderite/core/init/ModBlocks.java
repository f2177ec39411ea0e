/*
 * Each block is built lazily: a register() supplier runs only when BLOCKS is applied to the game
 * registry, and RegistrySupplier.get() is meant for use after that. In strength(), hardness comes
 * first and blast resistance second.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.common.block.CrackedEnderiteOre;
import com.evladex.enderite.common.block.EndRespawnAnchorBlock;
import com.evladex.enderite.common.block.EnderiteOre;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;

/**
 * The mod's blocks in the "enderite" namespace. EnderiteOre reads the common config when it is
 * built, so this register runs after the configs are read.
 */
public class ModBlocks {
    /**
     * The "enderite" namespace is what the test's count of twelve mod blocks filters on.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create("enderite", Registries.BLOCK);

    /**
     * Passes no properties because EnderiteOre builds its own, which gives destroy speed 35 and
     * needs the right tool in the test.
     */
    public static final RegistrySupplier<Block> ENDERITE_ORE = BLOCKS.register("enderite_ore", EnderiteOre::new);
    public static final RegistrySupplier<Block> CRACKED_ENDERITE_ORE = BLOCKS.register("cracked_enderite_ore", () -> new CrackedEnderiteOre(Block.Properties.of().strength(20F, 9F).requiresCorrectToolForDrops()));
    public static final RegistrySupplier<Block> RAW_ENDERITE_BLOCK = BLOCKS.register("raw_enderite_block", () -> new Block(Block.Properties.of().strength(50F, 1200F).requiresCorrectToolForDrops()));
    public static final RegistrySupplier<Block> ENDERITE_BLOCK = BLOCKS.register("enderite_block", () -> new Block(Block.Properties.of().strength(50F, 1200F).requiresCorrectToolForDrops()));
    /**
     * Its block class supplies the block entity that draws the portal quad while charged.
     */
    public static final RegistrySupplier<Block> END_RESPAWN_ANCHOR = BLOCKS.register("end_respawn_anchor", () -> new EndRespawnAnchorBlock(Block.Properties.of().strength(50F, 1200F).requiresCorrectToolForDrops()));
    /**
     * The tests stand on this block for boots speed and mine it for the pickaxe multiplier.
     */
    public static final RegistrySupplier<Block> HARDENED_END_STONE = BLOCKS.register("hardened_end_stone", () -> new Block(Block.Properties.of().strength(6F, 12F).requiresCorrectToolForDrops()));
    public static final RegistrySupplier<Block> BUDDING_ENDER_CRYSTAL = BLOCKS.register("budding_ender_crystal", () -> new Block(Block.Properties.of().strength(1.5F, 1.5F)));
    public static final RegistrySupplier<Block> ENDER_CRYSTAL_BLOCK = BLOCKS.register("ender_crystal_block", () -> new Block(Block.Properties.of().strength(1.5F, 1.5F)));
    /**
     * noOcclusion on the cluster and the three buds keeps them from hiding the faces of
     * neighbouring blocks.
     */
    public static final RegistrySupplier<Block> ENDER_CRYSTAL_CLUSTER = BLOCKS.register("ender_crystal_cluster", () -> new Block(Block.Properties.of().strength(1.5F, 1.5F).noOcclusion()));
    public static final RegistrySupplier<Block> LARGE_ENDER_CRYSTAL_BUD = BLOCKS.register("large_ender_crystal_bud", () -> new Block(Block.Properties.of().strength(1.5F, 1.5F).noOcclusion()));
    public static final RegistrySupplier<Block> MEDIUM_ENDER_CRYSTAL_BUD = BLOCKS.register("medium_ender_crystal_bud", () -> new Block(Block.Properties.of().strength(1.5F, 1.5F).noOcclusion()));
    public static final RegistrySupplier<Block> SMALL_ENDER_CRYSTAL_BUD = BLOCKS.register("small_ender_crystal_bud", () -> new Block(Block.Properties.of().strength(1.5F, 1.5F).noOcclusion()));
}
