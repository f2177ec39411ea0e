// Stand-in for Minecraft's BuiltInLootTables.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
    public static final ResourceLocation EMPTY = new ResourceLocation("empty");
    public static final ResourceLocation END_CITY_TREASURE = new ResourceLocation("chests/end_city_treasure");
}
