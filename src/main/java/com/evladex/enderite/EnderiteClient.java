/*
 * Client-only setup run through registerClientEvents: it gives the respawn anchor and the four
 * ender crystal growth blocks a cutout render layer, binds the anchor's block entity type to its
 * renderer, and adds a "broken" model property to the mod's items based on whether elytra flight
 * is enabled on the stack.
 */
package com.evladex.enderite;

import com.evladex.enderite.common.item.armor.EnderiteElytraChestplateItem;
import com.evladex.enderite.core.client.renderer.EndRespawnAnchorBlockEntityRenderer;
import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModItems;

import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.item.ItemPropertiesRegistry;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class EnderiteClient {

    public static void registerClientEvents() {
        registerRenderTypes();
        registerBlockEntityRenderers();
        registerItemProperties();
    }

    /**
     * Every entry in the item register gets this property, not only the elytra chestplate; it
     * yields 0 when isFlyEnabled is true and 1 otherwise. The single-part location falls in the
     * minecraft namespace.
     */
    private static void registerItemProperties() {
        ModItems.ITEMS.forEach(item -> {
            ItemPropertiesRegistry.register(item.get(), new ResourceLocation("broken"), (itemStack, clientLevel, livingEntity, seed) -> {
                return EnderiteElytraChestplateItem.isFlyEnabled(itemStack) ? 0f : 1f;
            });
        });
    }

    private static void registerRenderTypes() {
        RenderTypeRegistry.register(RenderType.cutout(), ModBlocks.END_RESPAWN_ANCHOR.get());
        RenderTypeRegistry.register(RenderType.cutout(), ModBlocks.ENDER_CRYSTAL_CLUSTER.get());
        RenderTypeRegistry.register(RenderType.cutout(), ModBlocks.LARGE_ENDER_CRYSTAL_BUD.get());
        RenderTypeRegistry.register(RenderType.cutout(), ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD.get());
        RenderTypeRegistry.register(RenderType.cutout(), ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get());
    }

    private static void registerBlockEntityRenderers() {
        BlockEntityRendererRegistry.register(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get(), EndRespawnAnchorBlockEntityRenderer::new);
    }

}
