/*
 * Defines one creative inventory tab under the "enderite" namespace and fills it with the mod's
 * items. The tab is registered lazily through a deferred register, and its contents are supplied
 * by a callback. Items appear in the order they are passed to output.accept, grouped loosely by
 * kind.
 */
package com.evladex.enderite.core.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create("enderite", Registries.CREATIVE_MODE_TAB);

    /**
     * Places the tab in the top row at column index 10. The icon supplier is read lazily, so the
     * ingot only needs to exist once the tab is shown.
     */
    public static final RegistrySupplier<CreativeModeTab> ENDERITE_TAB = CREATIVE_MODE_TABS.register("enderite_tab", () -> CreativeModeTab.builder(CreativeModeTab.Row.TOP, 10)
            .title(Component.translatable("creativemodetab.enderite.enderite_tab"))
            .icon(() -> ModItems.ENDERITE_INGOT.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Each .get() runs when the tab contents are built, not at class load, so every
                // item listed here must be registered by then.
                output.accept(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get());
                output.accept(ModItems.ENDER_CRYSTAL_SHARD.get());

                // Raw materials, listed from the rawest form to the finished ingot.
                output.accept(ModItems.RAW_ENDERITE.get());
                output.accept(ModItems.ENDERITE_SCRAP.get());
                output.accept(ModItems.ENDERITE_NUGGET.get());
                output.accept(ModItems.ENDERITE_INGOT.get());

                // Block items, with ores first, then storage blocks, then the anchor.
                output.accept(ModItems.ENDERITE_ORE_ITEM.get());
                output.accept(ModItems.CRACKED_ENDERITE_ORE_ITEM.get());
                output.accept(ModItems.RAW_ENDERITE_BLOCK_ITEM.get());
                output.accept(ModItems.ENDERITE_BLOCK_ITEM.get());
                output.accept(ModItems.END_RESPAWN_ANCHOR_ITEM.get());

                // Armor follows slot order, with the elytra chestplate placed right after the
                // plain chestplate.
                output.accept(ModItems.ENDERITE_HELMET.get());
                output.accept(ModItems.ENDERITE_CHESTPLATE.get());
                output.accept(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get());
                output.accept(ModItems.ENDERITE_LEGGINGS.get());
                output.accept(ModItems.ENDERITE_BOOTS.get());

                // Tools follow the weapon-then-tool order, with the staff last.
                output.accept(ModItems.ENDERITE_SWORD.get());
                output.accept(ModItems.ENDERITE_PICKAXE.get());
                output.accept(ModItems.ENDERITE_AXE.get());
                output.accept(ModItems.ENDERITE_SHOVEL.get());
                output.accept(ModItems.ENDERITE_HOE.get());
                output.accept(ModItems.ENDER_PEARL_STAFF.get());

                // End stone and the crystal growth stages, ordered from the budding block down to
                // the smallest bud.
                output.accept(ModItems.HARDENED_END_STONE_ITEM.get());
                output.accept(ModItems.BUDDING_ENDER_CRYSTAL_ITEM.get());
                output.accept(ModItems.ENDER_CRYSTAL_BLOCK_ITEM.get());
                output.accept(ModItems.ENDER_CRYSTAL_CLUSTER_ITEM.get());
                output.accept(ModItems.LARGE_ENDER_CRYSTAL_BUD_ITEM.get());
                output.accept(ModItems.MEDIUM_ENDER_CRYSTAL_BUD_ITEM.get());
                output.accept(ModItems.SMALL_ENDER_CRYSTAL_BUD_ITEM.get());

                // The gilded set repeats the plain armor order, so the two sets line up.
                output.accept(ModItems.GILDED_ENDERITE_HELMET.get());
                output.accept(ModItems.GILDED_ENDERITE_CHESTPLATE.get());
                output.accept(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get());
                output.accept(ModItems.GILDED_ENDERITE_LEGGINGS.get());
                output.accept(ModItems.GILDED_ENDERITE_BOOTS.get());

                output.accept(ModItems.GILDED_ENDERITE_SWORD.get());
                output.accept(ModItems.GILDED_ENDERITE_PICKAXE.get());
                output.accept(ModItems.GILDED_ENDERITE_AXE.get());
                output.accept(ModItems.GILDED_ENDERITE_SHOVEL.get());
                output.accept(ModItems.GILDED_ENDERITE_HOE.get());
            })
            .build()
    );
}
