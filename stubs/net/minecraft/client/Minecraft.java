// Stand-in for Minecraft's client: only the local player.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    @Nullable
    public Player player;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
