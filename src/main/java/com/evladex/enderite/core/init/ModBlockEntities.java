/*
 * Holds the deferred registration of the End respawn anchor's block entity type under the
 * "enderite" namespace.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create("enderite", Registries.BLOCK_ENTITY_TYPE);

    /**
     * The lambda runs only when the register is processed, and it then calls
     * ModBlocks.END_RESPAWN_ANCHOR.get(), so blocks must already be registered. build(null)
     * supplies no data-fixer type.
     */
    public static final RegistrySupplier<BlockEntityType<EndRespawnAnchorBlockEntity>> END_RESPAWN_ANCHOR_BLOCK_ENTITY = BLOCK_ENTITIES
            .register("end_respawn_anchor",
                    () -> BlockEntityType.Builder.of(EndRespawnAnchorBlockEntity::new,
                            ModBlocks.END_RESPAWN_ANCHOR.get()
                    ).build(null)
            );
}
