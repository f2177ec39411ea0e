// Stand-in for Architectury's RenderTypeRegistry: the render type of each block.
package dev.architectury.registry.client.rendering;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;

public final class RenderTypeRegistry {
    public static final Map<Block, RenderType> TYPES = new LinkedHashMap<>();

    public static void register(RenderType type, Block... blocks) {
        for (Block block : blocks) TYPES.put(block, type);
    }
}
