/*
 * Registers 37 items under "enderite": six loose materials including the template, one block item
 * per block, eight armor pieces, ten tools and the staff. The two elytra chestplates, which the
 * platform entry registers later, bring the test's count to 39. Each plain item and its gilded
 * twin share every constructor argument and differ only in material or tier. Suppliers run when
 * ITEMS is applied, so they read ModBlocks, ModArmorMaterials and ModToolTiers then, not at class
 * load.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.common.item.ModSmithingTemplateItem;
import com.evladex.enderite.common.item.armor.EnderiteBootsItem;
import com.evladex.enderite.common.item.armor.EnderiteChestplateItem;
import com.evladex.enderite.common.item.armor.EnderiteHelmetItem;
import com.evladex.enderite.common.item.armor.EnderiteLeggingsItem;
import com.evladex.enderite.common.item.tools.EnderiteAxeItem;
import com.evladex.enderite.common.item.tools.EnderiteHoeItem;
import com.evladex.enderite.common.item.tools.EnderitePickaxeItem;
import com.evladex.enderite.common.item.tools.EnderiteShovelItem;
import com.evladex.enderite.common.item.tools.EnderiteSwordItem;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.core.util.ModToolTiers;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModItems {
    /**
     * Must stay declared above every field that registers through it. Static fields initialise top
     * to bottom, so otherwise blockItem() would call register() on a null ITEMS.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create("enderite", Registries.ITEM);

    /**
     * Built by a factory whose tooltip texts and empty-slot icons follow
     * EnderiteElytraChestplateCrafting at the time of building.
     */
    public static final RegistrySupplier<Item> ENDERITE_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("enderite_upgrade_smithing_template", ModSmithingTemplateItem::createEnderiteUpgradeTemplate);
    public static final RegistrySupplier<Item> ENDER_CRYSTAL_SHARD = ITEMS.register("ender_crystal_shard", () -> new Item(new Item.Properties()));
    public static final RegistrySupplier<Item> RAW_ENDERITE = ITEMS.register("raw_enderite", () -> new Item(new Item.Properties()));
    public static final RegistrySupplier<Item> ENDERITE_SCRAP = ITEMS.register("enderite_scrap", () -> new Item(new Item.Properties()));
    public static final RegistrySupplier<Item> ENDERITE_NUGGET = ITEMS.register("enderite_nugget", () -> new Item(new Item.Properties()));
    public static final RegistrySupplier<Item> ENDERITE_INGOT = ITEMS.register("enderite_ingot", () -> new Item(new Item.Properties()));

    /**
     * One block item per block, in the same order as ModBlocks. The creative tab keeps an order of
     * its own.
     */
    public static final RegistrySupplier<Item> ENDERITE_ORE_ITEM = blockItem(ModBlocks.ENDERITE_ORE);
    public static final RegistrySupplier<Item> CRACKED_ENDERITE_ORE_ITEM = blockItem(ModBlocks.CRACKED_ENDERITE_ORE);
    public static final RegistrySupplier<Item> RAW_ENDERITE_BLOCK_ITEM = blockItem(ModBlocks.RAW_ENDERITE_BLOCK);
    public static final RegistrySupplier<Item> ENDERITE_BLOCK_ITEM = blockItem(ModBlocks.ENDERITE_BLOCK);
    public static final RegistrySupplier<Item> END_RESPAWN_ANCHOR_ITEM = blockItem(ModBlocks.END_RESPAWN_ANCHOR);
    public static final RegistrySupplier<Item> HARDENED_END_STONE_ITEM = blockItem(ModBlocks.HARDENED_END_STONE);
    public static final RegistrySupplier<Item> BUDDING_ENDER_CRYSTAL_ITEM = blockItem(ModBlocks.BUDDING_ENDER_CRYSTAL);
    public static final RegistrySupplier<Item> ENDER_CRYSTAL_BLOCK_ITEM = blockItem(ModBlocks.ENDER_CRYSTAL_BLOCK);
    public static final RegistrySupplier<Item> ENDER_CRYSTAL_CLUSTER_ITEM = blockItem(ModBlocks.ENDER_CRYSTAL_CLUSTER);
    public static final RegistrySupplier<Item> LARGE_ENDER_CRYSTAL_BUD_ITEM = blockItem(ModBlocks.LARGE_ENDER_CRYSTAL_BUD);
    public static final RegistrySupplier<Item> MEDIUM_ENDER_CRYSTAL_BUD_ITEM = blockItem(ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD);
    public static final RegistrySupplier<Item> SMALL_ENDER_CRYSTAL_BUD_ITEM = blockItem(ModBlocks.SMALL_ENDER_CRYSTAL_BUD);

    /**
     * Each piece passes its ArmorItem.Type, which the material uses to pick durability and
     * defence. The test's wearing() helper reads each piece's slot from it.
     */
    public static final RegistrySupplier<Item> ENDERITE_HELMET = ITEMS.register("enderite_helmet", () -> new EnderiteHelmetItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistrySupplier<Item> ENDERITE_CHESTPLATE = ITEMS.register("enderite_chestplate", () -> new EnderiteChestplateItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistrySupplier<Item> ENDERITE_LEGGINGS = ITEMS.register("enderite_leggings", () -> new EnderiteLeggingsItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistrySupplier<Item> ENDERITE_BOOTS = ITEMS.register("enderite_boots", () -> new EnderiteBootsItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final RegistrySupplier<Item> GILDED_ENDERITE_HELMET = ITEMS.register("gilded_enderite_helmet", () -> new EnderiteHelmetItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistrySupplier<Item> GILDED_ENDERITE_CHESTPLATE = ITEMS.register("gilded_enderite_chestplate", () -> new EnderiteChestplateItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistrySupplier<Item> GILDED_ENDERITE_LEGGINGS = ITEMS.register("gilded_enderite_leggings", () -> new EnderiteLeggingsItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistrySupplier<Item> GILDED_ENDERITE_BOOTS = ITEMS.register("gilded_enderite_boots", () -> new EnderiteBootsItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * The two numbers after the tier are the same for each plain tool and its gilded twin, so only
     * the tier's enchantability separates them.
     */
    public static final RegistrySupplier<Item> ENDERITE_SWORD = ITEMS.register("enderite_sword", () -> new EnderiteSwordItem(ModToolTiers.ENDERITE, 3, -2.4F, new Item.Properties()));
    public static final RegistrySupplier<Item> ENDERITE_PICKAXE = ITEMS.register("enderite_pickaxe", () -> new EnderitePickaxeItem(ModToolTiers.ENDERITE, 1, -2.8F, new Item.Properties()));
    public static final RegistrySupplier<Item> ENDERITE_AXE = ITEMS.register("enderite_axe", () -> new EnderiteAxeItem(ModToolTiers.ENDERITE, 5.0F, -3.0F, new Item.Properties()));
    public static final RegistrySupplier<Item> ENDERITE_SHOVEL = ITEMS.register("enderite_shovel", () -> new EnderiteShovelItem(ModToolTiers.ENDERITE, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistrySupplier<Item> ENDERITE_HOE = ITEMS.register("enderite_hoe", () -> new EnderiteHoeItem(ModToolTiers.ENDERITE, -4, 0.0F, new Item.Properties()));
    public static final RegistrySupplier<Item> GILDED_ENDERITE_SWORD = ITEMS.register("gilded_enderite_sword", () -> new EnderiteSwordItem(ModToolTiers.GILDED_ENDERITE, 3, -2.4F, new Item.Properties()));
    public static final RegistrySupplier<Item> GILDED_ENDERITE_PICKAXE = ITEMS.register("gilded_enderite_pickaxe", () -> new EnderitePickaxeItem(ModToolTiers.GILDED_ENDERITE, 1, -2.8F, new Item.Properties()));
    public static final RegistrySupplier<Item> GILDED_ENDERITE_AXE = ITEMS.register("gilded_enderite_axe", () -> new EnderiteAxeItem(ModToolTiers.GILDED_ENDERITE, 5.0F, -3.0F, new Item.Properties()));
    public static final RegistrySupplier<Item> GILDED_ENDERITE_SHOVEL = ITEMS.register("gilded_enderite_shovel", () -> new EnderiteShovelItem(ModToolTiers.GILDED_ENDERITE, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistrySupplier<Item> GILDED_ENDERITE_HOE = ITEMS.register("gilded_enderite_hoe", () -> new EnderiteHoeItem(ModToolTiers.GILDED_ENDERITE, -4, 0.0F, new Item.Properties()));
    /**
     * A plain Item with no behaviour of its own in this code.
     */
    public static final RegistrySupplier<Item> ENDER_PEARL_STAFF = ITEMS.register("ender_pearl_staff", () -> new Item(new Item.Properties()));

    /**
     * Registered by the platform entry point after Enderite.init(); null until then.
     */
    public static RegistrySupplier<Item> ENDERITE_ELYTRA_CHESTPLATE;
    /**
     * Same assignment rule as the field above. The test's stack() helper calls get() on it, so it
     * must be registered before that call.
     */
    public static RegistrySupplier<Item> GILDED_ENDERITE_ELYTRA_CHESTPLATE;

    /**
     * Names the item after the block's path, so each block and its item share an id. block.get()
     * runs only inside the supplier, when the item is created, so BLOCKS must be registered before
     * ITEMS. getId() already works at class load because the id is fixed when the block is put
     * into its deferred register.
     */
    private static RegistrySupplier<Item> blockItem(RegistrySupplier<Block> block) {
        return ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
