// Stand-in for Minecraft's PlacedFeature; features are data here and never placed.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
