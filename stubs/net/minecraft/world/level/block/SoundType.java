// Stand-in for Minecraft's SoundType; sounds are not played.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType ANCIENT_DEBRIS = new SoundType();
}
