// Stand-in for Minecraft's RenderType: a named render type; nothing is drawn.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType END_PORTAL = new RenderType("end_portal");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType cutout() {
        return CUTOUT;
    }

    public static RenderType endPortal() {
        return END_PORTAL;
    }

    @Override
    public String toString() {
        return name;
    }
}
