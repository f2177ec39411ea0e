// Stand-in for Minecraft's Screen: only the shift key's state.
package net.minecraft.client.gui.screens;

public class Screen {
    /** Host's part: whether a shift key is held. */
    public static boolean shiftDown;

    public static boolean hasShiftDown() {
        return shiftDown;
    }
}
