/*
 * Draws an animated End-portal-style square on the top face of a charged End respawn anchor.
 * render reads the block's CHARGE state and, only when it is above zero, hands the current pose
 * matrix and the inherited portal render type's buffer to renderSide, which emits one four-vertex
 * quad. The block entity's shouldRenderFace decides whether that face is drawn.
 */
package com.evladex.enderite.core.client.renderer;

import com.evladex.enderite.common.block.EndRespawnAnchorBlock;
import com.evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.TheEndPortalRenderer;
import net.minecraft.core.Direction;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.joml.Matrix4f;

@OnlyIn(Dist.CLIENT)
public class EndRespawnAnchorBlockEntityRenderer<T extends EndRespawnAnchorBlockEntity> extends TheEndPortalRenderer<T> {
    public EndRespawnAnchorBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void render(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // An uncharged anchor (CHARGE of 0) draws nothing, so the top shows only the block model.
        if (blockEntity.getBlockState().getValue(EndRespawnAnchorBlock.CHARGE) > 0) {
            Matrix4f matrix4f = poseStack.last().pose();
            // The quad spans 0.122 to 0.878 on x and z at height 1.0, inset from each edge by
            // 0.122. Its corners run (0.122, 0.878), (0.878, 0.878), (0.878, 0.122), (0.122,
            // 0.122).
            this.renderSide(blockEntity, matrix4f, bufferSource.getBuffer(this.renderType()), 0.122f, 0.878f, 1.0f, 1.0f, 0.878f, 0.878f, 0.122f, 0.122f, Direction.UP);
        }
    }

    private void renderSide(T entity, Matrix4f matrix4f, VertexConsumer vertexConsumer, float x1, float x2, float y1, float y2, float z1, float z2, float z3, float z4, Direction side) {
        // Adds four vertices in order; if shouldRenderFace returns false, the face is skipped
        // entirely.
        if (entity.shouldRenderFace(side)) {
            vertexConsumer.vertex(matrix4f, x1, y1, z1).endVertex();
            vertexConsumer.vertex(matrix4f, x2, y1, z2).endVertex();
            vertexConsumer.vertex(matrix4f, x2, y2, z3).endVertex();
            vertexConsumer.vertex(matrix4f, x1, y2, z4).endVertex();
        }
    }
}
