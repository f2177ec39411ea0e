/*
 * Keys naming two item tags in the enderite namespace. Which items they hold comes from tag data
 * loaded with the game, not from this code.
 */
package com.evladex.enderite.core.util.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {
    public static final TagKey<Item> ENDERITE_ITEMS = TagKey.create(Registries.ITEM, new ResourceLocation("enderite", "enderite_items"));
    public static final TagKey<Item> ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM = TagKey.create(Registries.ITEM, new ResourceLocation("enderite", "enderite_elytra_chestplate_repair_item"));
}
