// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    DARK_RED, GRAY, BLUE, GREEN, RED, LIGHT_PURPLE, ITALIC
}
