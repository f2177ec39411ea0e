/*
 * Builds the enderite upgrade smithing template, choosing between two sets of translated texts and
 * additions-slot icons by whether the elytra-chestplate crafting option is on. The factory reads
 * that option at call time, then gathers the matching text components, the fixed base-slot icon
 * list and the option-dependent additions icon list into a plain SmithingTemplateItem. Static text
 * components and texture locations are built once when the class loads and shared by every
 * template made.
 */
package com.evladex.enderite.common.item;

import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.SmithingTemplateItem;

public class ModSmithingTemplateItem extends SmithingTemplateItem {
    /**
     * Grey is applied to the upgrade title only; blue goes to the applies-to and ingredients
     * texts.
     */
    private static final ChatFormatting TITLE_FORMAT = ChatFormatting.GRAY;
    private static final ChatFormatting DESCRIPTION_FORMAT = ChatFormatting.BLUE;
    /**
     * makeDescriptionId joins type, namespace and path with dots, giving the key
     * upgrade.enderite.enderite_upgrade.
     */
    private static final Component ENDERITE_UPGRADE = Component.translatable(Util.makeDescriptionId("upgrade", new ResourceLocation("enderite", "enderite_upgrade"))).withStyle(TITLE_FORMAT);
    /**
     * Resolves to item.enderite.smithing_template.enderite_upgrade.applies_to; each text has a
     * without_elytra twin picked when the option is off.
     */
    private static final Component ENDERITE_UPGRADE_APPLIES_TO = Component.translatable(Util.makeDescriptionId("item", new ResourceLocation("enderite", "smithing_template.enderite_upgrade.applies_to"))).withStyle(DESCRIPTION_FORMAT);
    private static final Component ENDERITE_UPGRADE_APPLIES_TO_WITHOUT_ELYTRA = Component.translatable(Util.makeDescriptionId("item", new ResourceLocation("enderite", "smithing_template.enderite_upgrade.applies_to_without_elytra"))).withStyle(DESCRIPTION_FORMAT);
    private static final Component ENDERITE_UPGRADE_INGREDIENTS = Component.translatable(Util.makeDescriptionId("item", new ResourceLocation("enderite", "smithing_template.enderite_upgrade.ingredients"))).withStyle(DESCRIPTION_FORMAT);
    private static final Component ENDERITE_UPGRADE_INGREDIENTS_WITHOUT_ELYTRA = Component.translatable(Util.makeDescriptionId("item", new ResourceLocation("enderite", "smithing_template.enderite_upgrade.ingredients_without_elytra"))).withStyle(DESCRIPTION_FORMAT);
    /**
     * These two slot texts, and their without_elytra forms, carry no style, unlike the title and
     * description texts above.
     */
    private static final Component ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION = Component.translatable(Util.makeDescriptionId("item", new ResourceLocation("enderite", "smithing_template.enderite_upgrade.base_slot_description")));
    private static final Component ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION_WITHOUT_ELYTRA = Component.translatable(Util.makeDescriptionId("item", new ResourceLocation("enderite", "smithing_template.enderite_upgrade.base_slot_description_without_elytra")));
    private static final Component ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = Component.translatable(Util.makeDescriptionId("item", new ResourceLocation("enderite", "smithing_template.enderite_upgrade.additions_slot_description")));
    private static final Component ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_WITHOUT_ELYTRA = Component.translatable(Util.makeDescriptionId("item", new ResourceLocation("enderite", "smithing_template.enderite_upgrade.additions_slot_description_without_elytra")));
    /**
     * No namespace given, so these point at textures under the default minecraft namespace.
     */
    private static final ResourceLocation EMPTY_SLOT_HELMET = new ResourceLocation("item/empty_armor_slot_helmet");
    private static final ResourceLocation EMPTY_SLOT_CHESTPLATE = new ResourceLocation("item/empty_armor_slot_chestplate");
    private static final ResourceLocation EMPTY_SLOT_LEGGINGS = new ResourceLocation("item/empty_armor_slot_leggings");
    private static final ResourceLocation EMPTY_SLOT_BOOTS = new ResourceLocation("item/empty_armor_slot_boots");
    private static final ResourceLocation EMPTY_SLOT_HOE = new ResourceLocation("item/empty_slot_hoe");
    private static final ResourceLocation EMPTY_SLOT_AXE = new ResourceLocation("item/empty_slot_axe");
    private static final ResourceLocation EMPTY_SLOT_SWORD = new ResourceLocation("item/empty_slot_sword");
    private static final ResourceLocation EMPTY_SLOT_SHOVEL = new ResourceLocation("item/empty_slot_shovel");
    private static final ResourceLocation EMPTY_SLOT_PICKAXE = new ResourceLocation("item/empty_slot_pickaxe");
    private static final ResourceLocation EMPTY_SLOT_INGOT = new ResourceLocation("item/empty_slot_ingot");
    /**
     * The only icon from the enderite namespace, used only when the elytra option is on.
     */
    private static final ResourceLocation EMPTY_SLOT_ELYTRA = new ResourceLocation("enderite", "item/empty_slot_elytra");

    /**
     * Passes every argument straight through; the factory below constructs the base
     * SmithingTemplateItem and does not use this subclass.
     */
    public ModSmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription, Component baseSlotDescription, Component additionsSlotDescription, List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
        super(appliesTo, ingredients, upgradeDescription, baseSlotDescription, additionsSlotDescription, baseSlotEmptyIcons, additionalSlotEmptyIcons);
    }

    public static SmithingTemplateItem createEnderiteUpgradeTemplate() {
        // Option on: texts that mention the elytra, matching the additions list that then includes
        // the elytra icon.
        if (CommonConfig.EnderiteElytraChestplateCrafting.getValue()) {
            return new SmithingTemplateItem(
                    ENDERITE_UPGRADE_APPLIES_TO,
                    ENDERITE_UPGRADE_INGREDIENTS,
                    ENDERITE_UPGRADE,
                    ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION,
                    ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION,
                    createEnderiteUpgradeIconList(),
                    createEnderiteUpgradeMaterialList());
        } else {
            // Option off: the without_elytra texts, the same title and the same base icons.
            return new SmithingTemplateItem(
                    ENDERITE_UPGRADE_APPLIES_TO_WITHOUT_ELYTRA,
                    ENDERITE_UPGRADE_INGREDIENTS_WITHOUT_ELYTRA,
                    ENDERITE_UPGRADE,
                    ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION_WITHOUT_ELYTRA,
                    ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_WITHOUT_ELYTRA,
                    createEnderiteUpgradeIconList(),
                    createEnderiteUpgradeMaterialList());
        }
    }

    /**
     * Base-slot icons alternate armour and tools, nine entries regardless of the option, so no
     * elytra icon appears here.
     */
    private static List<ResourceLocation> createEnderiteUpgradeIconList() {
        return List.of(
                EMPTY_SLOT_HELMET,
                EMPTY_SLOT_SWORD,
                EMPTY_SLOT_CHESTPLATE,
                EMPTY_SLOT_PICKAXE,
                EMPTY_SLOT_LEGGINGS,
                EMPTY_SLOT_AXE,
                EMPTY_SLOT_BOOTS,
                EMPTY_SLOT_HOE,
                EMPTY_SLOT_SHOVEL);
    }

    private static List<ResourceLocation> createEnderiteUpgradeMaterialList() {
        // Checked separately from the factory, so with the option on the additions slot shows an
        // ingot and an elytra icon, and with it off only the ingot.
        if (CommonConfig.EnderiteElytraChestplateCrafting.getValue()) {
            return List.of(
                    EMPTY_SLOT_INGOT,
                    EMPTY_SLOT_ELYTRA);
        } else {
            return List.of(
                    EMPTY_SLOT_INGOT);
        }
    }
}
