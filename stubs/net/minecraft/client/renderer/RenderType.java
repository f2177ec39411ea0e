// Stand-in for Minecraft's RenderType; nothing is drawn.
package net.minecraft.client.renderer;

public class RenderType {
    /**
     * These are bare markers with no shader or buffer setup.
     */
    private static final RenderType CUTOUT = new RenderType();
    private static final RenderType END_PORTAL = new RenderType();

    public static RenderType cutout() {
        return CUTOUT;
    }

    public static RenderType endPortal() {
        return END_PORTAL;
    }
}
