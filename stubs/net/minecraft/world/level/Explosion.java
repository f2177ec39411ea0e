// Stand-in for Minecraft's Explosion; it does no damage of its own.
package net.minecraft.world.level;

public class Explosion {
}
