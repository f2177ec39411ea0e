// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air");
    public static final Item BOOK = register("book");
    /**
     * This is a plain Item here, so using it throws nothing, unlike Minecraft's ender pearl.
     */
    public static final Item ENDER_PEARL = register("ender_pearl");

    private static Item register(String name) {
        return Registry.register(BuiltInRegistries.ITEM, new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
