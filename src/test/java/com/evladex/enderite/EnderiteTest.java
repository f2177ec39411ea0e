/*
 * Drives the mod through the game's own entry points (registries, item use, entity ticks,
 * tooltips, loot and biome events) and asserts what each feature yields. JUnit makes a new
 * instance per test, so the level field starts as a fresh End level each time. Before every test,
 * loadWithDefaultConfigs deletes the common file, registers both configs again and clears the
 * shift flag. Helpers build players, stacks and tooltips. player() also makes the new player the
 * client's player, which armor tooltips read.
 */
package com.evladex.enderite;

import architectury_inject_ER1204_common_5ae019fd6cd04f95803c0c94ef733d64_d0326a5760b027e1955495954ded4579e86f060f622597697c0479e4baee8f6cEnderiteCJcommonmc1204210devjar.PlatformMethods;
import com.evladex.configapi.config.Config;
import com.evladex.configapi.config.ConfigRegister;
import com.evladex.enderite.common.block.EnderiteOre;
import com.evladex.enderite.common.enchantment.VoidFloatingEnchantment;
import com.evladex.enderite.common.item.ModSmithingTemplateItem;
import com.evladex.enderite.common.item.armor.EnderiteArmorItem;
import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModCreativeModeTabs;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.neoforge.providers.data.worldgen.ModBiomeModifiers;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.architectury.event.events.common.LootEvent;
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.item.ItemPropertiesRegistry;
import dev.architectury.registry.level.biome.BiomeModifications;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The mod's jobs, each played as the game would, on the mod as the loader loads it once; each test
 * starts from the default configs, in the End.
 */
class EnderiteTest {
    /**
     * The gilded-only tooltip line, which gilded tools and armor show only while shift is held.
     */
    static final String GILDED_LINE = "Only with Gilded Netherite CJ Edition";
    /**
     * player() and drop() put their entities here. The sword test later swaps in a level built
     * with true.
     */
    Level level = new Level(Level.END, false);

    @BeforeEach
    void loadWithDefaultConfigs() throws Exception {
        ModLoader.load();
        // Without this delete, keys written to the file by one test would be read back by the
        // next. With the file gone, the next registration writes it out again with defaults.
        Files.deleteIfExists(Path.of("config", "enderite-common.properties"));
        // The client file is not deleted, only registered again.
        ConfigRegister.get().registerConfig(Config.ConfigType.CLIENT, ClientConfig::new, Enderite.MOD_ID);
        ConfigRegister.get().registerConfig(Config.ConfigType.COMMON, CommonConfig::new, Enderite.MOD_ID);
        // Tooltips start in their unshifted form, so a test that holds shift cannot affect the
        // next one.
        Screen.shiftDown = false;
    }

    /**
     * Each call replaces the client's player, which armor tooltips read. fullSet() is called once
     * for this side effect alone.
     */
    Player player() {
        Minecraft.getInstance().player = new Player(level);
        return Minecraft.getInstance().player;
    }

    /**
     * Takes a supplier so RegistrySupplier fields pass straight in. get() runs at call time, after
     * loading has registered the item.
     */
    static ItemStack stack(Supplier<Item> item) {
        return new ItemStack(item.get());
    }

    /**
     * Uses a null level and the normal flag, and turns each line into plain text. Assertions
     * compare whole lists, so any added, dropped or reordered line shows up.
     */
    static List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, null, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList();
    }

    /**
     * Counts only ids in the mod's namespace.
     */
    static long count(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(Enderite.MOD_ID)).count();
    }

    @Test
    void loadRegistersEverythingUnderTheModId() {
        // The order is blocks, items, block entity types, enchantments, creative tabs and
        // condition serializers. The 39 items are the 37 in ModItems plus the two elytra
        // chestplates, and any new registration means updating these numbers.
        assertEquals(List.of(12L, 39L, 1L, 3L, 1L, 1L), List.of(count(BuiltInRegistries.BLOCK), count(BuiltInRegistries.ITEM), count(BuiltInRegistries.registry(Registries.BLOCK_ENTITY_TYPE)),
                count(BuiltInRegistries.registry(Registries.ENCHANTMENT)), count(BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB)), count(NeoForgeRegistries.CONDITION_SERIALIZERS)));
        assertEquals("neoforge", PlatformMethods.getCurrentTarget());
    }

    @Test
    void clientSetupRegistersRenderTypesRendererAndBrokenProperty() {
        assertEquals(5, RenderTypeRegistry.TYPES.size());
        assertNotNull(BlockEntityRendererRegistry.PROVIDERS.get(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get()));
        // 39 items have property maps, as many as the mod registers.
        assertEquals(39, ItemPropertiesRegistry.PROPERTIES.size());
        ItemStack elytra = stack(ModItems.ENDERITE_ELYTRA_CHESTPLATE);
        var broken = ItemPropertiesRegistry.PROPERTIES.get(elytra.getItem()).get(new ResourceLocation("broken"));
        // "broken" reads 0 when the chestplate is undamaged and 1 at max − 1 damage. That is also
        // where canElytraFly turns false in the elytra test.
        assertEquals(0f, broken.unclampedCall(elytra, null, null, 0));
        elytra.setDamageValue(elytra.getMaxDamage() - 1);
        assertEquals(1f, broken.unclampedCall(elytra, null, null, 0));
    }

    @Test
    void configFileHoldsEveryKeyAndItsEditsApplyOnTheNextLoad() throws Exception {
        Path common = Path.of("config", "enderite-common.properties");
        // One line per CommonConfig field: 49 fields give 49 lines.
        assertEquals(49, Files.readAllLines(common).size());
        // Leaves only two keys. On reregistration the limit reads 4, while "fast" cannot parse as
        // an integer and leaves the default 1.
        Files.writeString(common, "EnderiteSwordChargesLimit=4\nEnderiteBootsSpeedLevel=fast\n");
        ConfigRegister.get().registerConfig(Config.ConfigType.COMMON, CommonConfig::new, Enderite.MOD_ID);
        assertEquals(4, CommonConfig.EnderiteSwordChargesLimit.getValue());
        assertEquals(1, CommonConfig.EnderiteBootsSpeedLevel.getValue());
    }

    @Test
    void creativeTabListsItsItemsInOrder() {
        var tab = ModCreativeModeTabs.ENDERITE_TAB.get();
        assertEquals("Enderite", tab.getDisplayName().getString());
        assertSame(ModItems.ENDERITE_INGOT.get(), tab.getIconItem().getItem());
        // Lists all 39 items. The tab's own order puts the elytra chestplate at index 13.
        assertEquals(39, tab.getDisplayItems().size());
        assertEquals("Enderite Elytra Chestplate", tab.getDisplayItems().get(13).getHoverName().getString());
    }

    @Test
    void enderiteOreIsMinedOrInCrackedModeOnlyCrackedByExplosions() {
        var ore = ModBlocks.ENDERITE_ORE.get();
        BlockPos pos = new BlockPos(0, 9, 0);
        // The registered ore was built with cracked mode off, so it has destroy speed 35, needs a
        // tool for drops, and leaves air when exploded.
        assertEquals(35F, ore.defaultBlockState().getDestroySpeed(level, pos));
        assertTrue(ore.defaultBlockState().requiresCorrectToolForDrops());
        ore.wasExploded(level, pos, null);
        assertTrue(level.getBlockState(pos).isAir());
        assertEquals(List.of("For enabling, set CrackedEnderiteOre to true."), tooltip(stack(ModItems.CRACKED_ENDERITE_ORE_ITEM)));

        CommonConfig.CrackedEnderiteOre.setValue(true);
        // A new ore is built because the registered one read the setting at construction. The new
        // one is unbreakable (-1) and drops nothing, while the old ore's explosion now leaves
        // cracked ore.
        var cracked = new EnderiteOre();
        assertEquals(-1F, cracked.defaultBlockState().getDestroySpeed(level, pos));
        assertEquals(BuiltInLootTables.EMPTY, cracked.getLootTable());
        ore.wasExploded(level, pos, null);
        assertSame(ModBlocks.CRACKED_ENDERITE_ORE.get(), level.getBlockState(pos).getBlock());
    }

    /**
     * Spawns the stack at y 64 with an upward speed of 0.2, and the tests read the result right
     * after adding it.
     */
    ItemEntity drop(ItemStack stack) {
        ItemEntity entity = new ItemEntity(level, 0, 64, 0, stack, 0.1, 0.2, 0.1);
        level.addFreshEntity(entity);
        return entity;
    }

    @Test
    void enderiteAndNoGravityDropsFloat() {
        ItemEntity ingot = drop(stack(ModItems.ENDERITE_INGOT));
        assertTrue(ingot.isNoGravity());
        // The ingot's upward speed drops from 0.2 to 0.16, while the vanilla book keeps gravity.
        assertEquals(0.16, ingot.getDeltaMovement().y(), 1e-9);
        assertFalse(drop(new ItemStack(Items.BOOK)).isNoGravity());

        CommonConfig.EnderiteItemsHaveNoGravity.setValue(false);
        // With enderite floating off, the ingot falls, and a No Gravity book keeps its full 0.2.
        CommonConfig.TrueNoGravity.setValue(true);
        assertFalse(drop(stack(ModItems.ENDERITE_INGOT)).isNoGravity());
        ItemStack book = new ItemStack(Items.BOOK);
        book.enchant(ModEnchantments.NO_GRAVITY.get(), 1);
        assertEquals(0.2, drop(book).getDeltaMovement().y());
    }

    /**
     * Fires the modify event with no loot data and collects every pool that listeners add. builtin
     * marks the table as the game's own.
     */
    List<LootPool.Builder> lootTable(ResourceLocation id, boolean builtin) {
        List<LootPool.Builder> pools = new ArrayList<>();
        LootEvent.MODIFY_LOOT_TABLE.invoker().modifyLootTable(null, id, pools::add, builtin);
        return pools;
    }

    @Test
    void endCityTreasureGetsOnePoolPerEnabledSwitch() {
        CommonConfig.EnderiteScrapsInChestChance.setValue(1F);
        List<ItemStack> drops = new ArrayList<>();
        List<LootPool.Builder> pools = lootTable(BuiltInLootTables.END_CITY_TREASURE, true);
        // Eight pools, one per enabled switch. Pool 1 holds scraps, and with its chance at 1 its
        // roll yields a scrap.
        assertEquals(8, pools.size());
        pools.get(1).build().addRandomItems(drops::add, new Random());
        assertSame(ModItems.ENDERITE_SCRAP.get(), drops.get(0).getItem());

        // No pools are added to a table not marked builtin, to other chest tables, or once the
        // master switch is off.
        assertEquals(0, lootTable(BuiltInLootTables.END_CITY_TREASURE, false).size());
        assertEquals(0, lootTable(new ResourceLocation("chests/simple_dungeon"), true).size());
        CommonConfig.EnableChestLoot.setValue(false);
        assertEquals(0, lootTable(BuiltInLootTables.END_CITY_TREASURE, true).size());
    }

    @Test
    void endBiomesGetTheFourPlacedFeatures() {
        List<String> added = new ArrayList<>();
        // A modification whose predicate accepts no tag must add nothing. If it ran, added would
        // gain an extra entry and the check below would fail.
        BiomeModifications.apply(tag -> false, () -> (step, feature) -> added.add(""));
        BiomeModifications.apply(BiomeTags.IS_END::equals, () -> (step, feature) -> added.add(step + " " + feature.location().getPath()));
        // Exactly four features, in this order, all in the underground decoration step and only
        // for End-tagged biomes.
        assertEquals(List.of("UNDERGROUND_DECORATION enderite_ore_large_placed", "UNDERGROUND_DECORATION enderite_ore_small_placed",
                "UNDERGROUND_DECORATION ender_crystal_geode_placed", "UNDERGROUND_DECORATION enderite_fossil_placed"), added);
        // Each named feature needs a matching JSON resource under the mod's data folder.
        for (String feature : added) assertNotNull(getClass().getResource("/data/enderite/worldgen/placed_feature/" + feature.split(" ")[1] + ".json"));
    }

    /**
     * Records every registered modifier and resolves any key to a reference with no value. Tag
     * lookups succeed only when hasEndTag is true.
     */
    static BootstapContext<BiomeModifier> bootstrap(List<BiomeModifier> registered, boolean hasEndTag) {
        return new BootstapContext<>() {
            public Holder.Reference<BiomeModifier> register(ResourceKey<BiomeModifier> key, BiomeModifier value) {
                registered.add(value);
                return null;
            }

            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                return new HolderGetter<>() {
                    public Optional<Holder.Reference<S>> get(ResourceKey<S> key) {
                        return Optional.of(new Holder.Reference<>(key, null));
                    }

                    public Optional<HolderSet.Named<S>> get(TagKey<S> tag) {
                        // When hasEndTag is false, the filter empties the Optional, which makes
                        // bootstrap throw below.
                        return Optional.of(new HolderSet.Named<>(tag)).filter(named -> hasEndTag);
                    }
                };
            }
        };
    }

    @Test
    void biomeModifierBootstrapAddsFeaturesToTheEndTagAndNeedsIt() {
        List<BiomeModifier> registered = new ArrayList<>();
        ModBiomeModifiers.bootstrap(bootstrap(registered, true));
        // Four modifiers, one per feature. The fourth, the fossil, targets the End biome tag, and
        // without that tag bootstrap throws IllegalStateException.
        assertEquals(4, registered.size());
        var fossil = (BiomeModifiers.AddFeaturesBiomeModifier) registered.get(3);
        assertEquals(new HolderSet.Named<>(BiomeTags.IS_END), fossil.biomes());
        assertThrows(IllegalStateException.class, () -> ModBiomeModifiers.bootstrap(bootstrap(registered, false)));
    }

    @Test
    void elytraChestplateRecipesLoadOnlyWhileCraftingIsOn() {
        var recipe = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/enderite/recipes/enderite_elytra_chestplate_smithing.json"))).getAsJsonObject();
        // The recipe's conditions follow EnderiteElytraChestplateCrafting: they pass by default
        // and fail once it is off, so the recipe then does not load.
        assertTrue(ICondition.conditionsMatched(recipe));
        CommonConfig.EnderiteElytraChestplateCrafting.setValue(false);
        assertFalse(ICondition.conditionsMatched(recipe));
    }

    @Test
    void upgradeTemplateTextsAndIconsFollowTheElytraSetting() {
        var template = (SmithingTemplateItem) ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get();
        // With elytra crafting on, the tooltip names the chestplate and elytra as extra inputs,
        // and the second empty-slot icon is the elytra.
        assertEquals(List.of("Enderite Upgrade", "Netherite Equipment, Enderite Chestplate", "Enderite Ingot, Elytra"), tooltip(new ItemStack(template)));
        assertEquals(new ResourceLocation("enderite:item/empty_slot_elytra"), template.getAdditionalSlotEmptyIcons().get(1));
        CommonConfig.EnderiteElytraChestplateCrafting.setValue(false);
        // Built again after the switch, so the texts and icons checked are those chosen when a
        // template is created. Without elytra, only the ingot icon remains.
        SmithingTemplateItem withoutElytra = ModSmithingTemplateItem.createEnderiteUpgradeTemplate();
        assertEquals(List.of("Enderite Upgrade", "Netherite Equipment", "Enderite Ingot"), tooltip(new ItemStack(withoutElytra)));
        assertEquals(List.of(new ResourceLocation("item/empty_slot_ingot")), withoutElytra.getAdditionalSlotEmptyIcons());
    }

    @Test
    @SuppressWarnings("unchecked")
    void respawnAnchorDrawsAPortalQuadOnTopWhileCharged() {
        var anchor = ModBlocks.END_RESPAWN_ANCHOR.get();
        // The renderer is found by block entity type. The consumer records only each vertex's y,
        // which shows where quads are drawn.
        var renderer = ((BlockEntityRendererProvider<BlockEntity>) BlockEntityRendererRegistry.PROVIDERS.get(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get())).create(new BlockEntityRendererProvider.Context());
        List<Double> ys = new ArrayList<>();
        VertexConsumer consumer = new VertexConsumer() {
            public VertexConsumer vertex(double x, double y, double z) {
                ys.add(y);
                return this;
            }

            public void endVertex() {
            }
        };
        renderer.render(((EntityBlock) anchor).newBlockEntity(null, anchor.defaultBlockState()), 0, new PoseStack(), type -> consumer, 0, 0);
        // At charge 0 nothing is drawn. At charge 2 exactly four vertices come out, all at y 1.0,
        // which is one quad across the top.
        assertEquals(List.of(), ys);
        renderer.render(((EntityBlock) anchor).newBlockEntity(null, anchor.defaultBlockState().setValue(RespawnAnchorBlock.CHARGE, 2)), 0, new PoseStack(), type -> consumer, 0, 0);
        assertEquals(List.of(1.0, 1.0, 1.0, 1.0), ys);
    }

    /**
     * Puts each piece in its own slot. The cast means only the mod's armor items can be passed.
     */
    Player wearing(Item... armor) {
        Player player = player();
        for (Item piece : armor) player.setItemSlot(((EnderiteArmorItem) piece).getEquipmentSlot(), new ItemStack(piece));
        return player;
    }

    /**
     * The plain, not gilded, four-piece set.
     */
    Player fullSet() {
        return wearing(ModItems.ENDERITE_HELMET.get(), ModItems.ENDERITE_CHESTPLATE.get(), ModItems.ENDERITE_LEGGINGS.get(), ModItems.ENDERITE_BOOTS.get());
    }

    @Test
    void nightVisionHelmetGivesHiddenNightVisionEachTick() {
        Player player = wearing(ModItems.ENDERITE_HELMET.get());
        player.tick();
        // A helmet without the enchantment gives nothing. Once it is enchanted, one tick gives
        // night vision lasting 201 ticks, marked not visible.
        assertNull(player.getEffect(MobEffects.NIGHT_VISION));
        player.getItemBySlot(EquipmentSlot.HEAD).enchant(ModEnchantments.NIGHT_VISION.get(), 1);
        player.tick();
        assertEquals(201, player.getEffect(MobEffects.NIGHT_VISION).getDuration());
        assertFalse(player.getEffect(MobEffects.NIGHT_VISION).isVisible());
    }

    @Test
    void enchantmentsKeepTheirRules() {
        var voidFloating = (VoidFloatingEnchantment) ModEnchantments.VOID_FLOATING.get();
        // Void floating goes up to level 3 with a minimum cost of 25 at level 3. No Gravity has a
        // single level with a minimum cost of 40.
        assertEquals(List.of(3, 25, 1, 40), List.of(voidFloating.getMaxLevel(), voidFloating.getMinCost(3), ModEnchantments.NO_GRAVITY.get().getMaxLevel(), ModEnchantments.NO_GRAVITY.get().getMinCost(1)));
        assertFalse(voidFloating.isDiscoverable());
        CommonConfig.VoidFloatingEnchantmentTradeable.setValue(false);
        // The tradeable switch applies at once. The enchantment refuses a sword but accepts a
        // book.
        assertFalse(voidFloating.isTradeable());
        assertFalse(voidFloating.canEnchant(stack(ModItems.ENDERITE_SWORD)));
        assertTrue(voidFloating.canEnchant(new ItemStack(Items.BOOK)));
    }

    @Test
    void fullSetGivesSlowFallingWhileSneakingAboveTheDurabilityThreshold() {
        Player player = fullSet();
        // Standing gives no slow falling and sneaking gives it. removeEffect both confirms the
        // effect and clears it for the check below.
        player.tick();
        assertNull(player.getEffect(MobEffects.SLOW_FALLING));
        player.setShiftKeyDown(true);
        player.tick();
        assertTrue(player.removeEffect(MobEffects.SLOW_FALLING));
        CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.setValue(true);
        // Leaves the helmet 50 durability (440 − 390). The rule needs more than 50, so the next
        // sneaking tick gives nothing.
        player.getItemBySlot(EquipmentSlot.HEAD).setDamageValue(player.getItemBySlot(EquipmentSlot.HEAD).getMaxDamage() - 50);
        player.tick();
        assertNull(player.getEffect(MobEffects.SLOW_FALLING));
    }

    @Test
    void endermitesDoNotTargetAPlayerInAFullSet() {
        Endermite endermite = new Endermite(level);
        Player player = fullSet();
        // With the full set worn, setTarget leaves no target. With the bonus off, the endermite
        // keeps the player as its target.
        endermite.setTarget(player);
        assertNull(endermite.getTarget());
        CommonConfig.EnderiteFullSetBonus.setValue(false);
        endermite.setTarget(player);
        assertSame(player, endermite.getTarget());
    }

    @Test
    void armorTooltipsShowTheSetBonusAndGildedPiglinLine() {
        EnderiteArmorItem gilded = (EnderiteArmorItem) ModItems.GILDED_ENDERITE_HELMET.get();
        Player player = wearing(gilded);
        // Gilded armor makes piglins neutral, and shift shows the gilded line between the helmet's
        // own lines.
        assertTrue(gilded.makesPiglinsNeutral(null, player));
        Screen.shiftDown = true;
        assertEquals(List.of("Endermen stay calm", GILDED_LINE, "Piglins stay neutral"), tooltip(new ItemStack(gilded)));
        // Called only to make a full-set wearer the client's player before the chestplate tooltip
        // is read.
        fullSet();
        CommonConfig.EnderiteFullSetBonusSlowFallingEffect.setValue(false);
        CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.setValue(true);
        // The slow falling line is gone with its switch off, and the durability line shows the
        // threshold of 50.
        assertEquals(List.of("Full set bonus:", " Endermites leave you alone", "While each piece's durability is over 50"), tooltip(stack(ModItems.ENDERITE_CHESTPLATE)));
        // Building the tooltip must not throw when there is no client player.
        Minecraft.getInstance().player = null;
        tooltip(stack(ModItems.ENDERITE_CHESTPLATE));
    }

    @Test
    void bootsGiveSpeedOnTaggedBlocksOrAnywhereInTheEndInOpMode() {
        Player player = wearing(ModItems.ENDERITE_BOOTS.get());
        // Standing above air gives no speed. Hardened end stone placed underfoot gives speed with
        // amplifier 1.
        player.setPos(0.5, 65, 0.5);
        player.setOnGround(true);
        player.tick();
        assertNull(player.getEffect(MobEffects.MOVEMENT_SPEED));
        level.setBlockAndUpdate(new BlockPos(0, 64, 0), ModBlocks.HARDENED_END_STONE.get().defaultBlockState());
        player.tick();
        assertEquals(1, player.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
        assertEquals(List.of("Faster on End stone"), tooltip(stack(ModItems.ENDERITE_BOOTS)));

        CommonConfig.EnderiteBootsOpMode.setValue(true);
        // In op mode a fresh player gets speed with no tagged block underfoot, but boots held only
        // in the inventory give none.
        Player flying = wearing(ModItems.ENDERITE_BOOTS.get());
        flying.tick();
        assertNotNull(flying.getEffect(MobEffects.MOVEMENT_SPEED));
        Player carrying = player();
        carrying.getInventory().setItem(0, stack(ModItems.ENDERITE_BOOTS));
        carrying.tick();
        assertNull(carrying.getEffect(MobEffects.MOVEMENT_SPEED));
        assertEquals(List.of("Faster everywhere in the End"), tooltip(stack(ModItems.ENDERITE_BOOTS)));
    }

    @Test
    void leggingsRemoveLevitationInOpModeOrWhileSneaking() {
        Player player = wearing(ModItems.ENDERITE_LEGGINGS.get());
        // Worn leggings keep levitation while the player stands and remove it on the first
        // sneaking tick.
        player.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 100));
        player.tick();
        assertNotNull(player.getEffect(MobEffects.LEVITATION));
        player.setShiftKeyDown(true);
        player.tick();
        assertNull(player.getEffect(MobEffects.LEVITATION));
        assertEquals(List.of("Sneak to stop levitating"), tooltip(stack(ModItems.ENDERITE_LEGGINGS)));
        CommonConfig.EnderiteLeggingsGetNoLevitationEffectOpMode.setValue(true);
        // Op mode still needs the leggings worn: carried in the inventory, they leave levitation
        // on.
        Player carrying = player();
        carrying.getInventory().setItem(0, stack(ModItems.ENDERITE_LEGGINGS));
        carrying.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 100));
        carrying.tick();
        assertNotNull(carrying.getEffect(MobEffects.LEVITATION));
        assertEquals(List.of("No levitation"), tooltip(stack(ModItems.ENDERITE_LEGGINGS)));
    }

    @Test
    void elytraChestplateEquipsRepairsFliesAndWears() {
        Player player = player();
        ItemStack elytra = stack(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE);
        Item item = elytra.getItem();
        player.setItemInHand(InteractionHand.MAIN_HAND, elytra);
        // Using the chestplate from the hand equips that same stack into the chest slot.
        item.use(level, player, InteractionHand.MAIN_HAND);
        assertSame(elytra, player.getItemBySlot(EquipmentSlot.CHEST));
        assertTrue(item.isValidRepairItem(elytra, stack(ModItems.ENDERITE_INGOT)));
        assertEquals("Glides like an elytra", tooltip(elytra).get(0));
        // Ticks 0 to 39 all return true and cost two points, at ticks 19 and 39.
        for (int tick = 0; tick < 40; tick++) assertTrue(item.elytraFlightTick(elytra, player, tick));
        assertEquals(2, elytra.getDamageValue());
        assertTrue(item.canElytraFly(elytra, player));
        // At one durability left, flight is refused.
        elytra.setDamageValue(elytra.getMaxDamage() - 1);
        assertFalse(item.canElytraFly(elytra, player));
    }

    Player holdingSword() {
        Player player = player();
        player.setPos(0.5, 64, 0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack(ModItems.ENDERITE_SWORD));
        return player;
    }

    static InteractionResult use(Player player) {
        return player.getItemInHand(InteractionHand.MAIN_HAND).getItem().use(player.level(), player, InteractionHand.MAIN_HAND).getResult();
    }

    /**
     * Charges are an int under "teleport_charges" in the sword's tag, and a missing key reads 0.
     */
    static int charges(Player player) {
        return player.getItemInHand(InteractionHand.MAIN_HAND).getOrCreateTag().getInt("teleport_charges");
    }

    @Test
    void swordChargesWithPearlsUpToTheLimit() {
        Player player = holdingSword();
        ItemStack pearls = new ItemStack(Items.ENDER_PEARL, 2);
        player.getInventory().setItem(0, pearls);
        // The first use turns one of two pearls into a charge. At limit 1 the second use fails. At
        // limit 5 with instabuild on, the third adds a charge without a pearl, giving 2 charges
        // and 1 pearl.
        assertEquals(InteractionResult.CONSUME, use(player));
        CommonConfig.EnderiteSwordChargesLimit.setValue(1);
        assertEquals(InteractionResult.FAIL, use(player));
        CommonConfig.EnderiteSwordChargesLimit.setValue(5);
        player.getAbilities().instabuild = true;
        use(player);
        assertEquals(List.of(2, 1), List.of(charges(player), pearls.getCount()));
        // The charge count is the seventh tooltip line.
        assertEquals("Charges: 2", tooltip(player.getItemInHand(InteractionHand.MAIN_HAND)).get(6));
    }

    @Test
    void sneakUseTeleportsToTheLookedAtBlockAndOntoGround() {
        Player player = holdingSword();
        player.setShiftKeyDown(true);
        // The sneaking use aims at the block at (0, 65, 6) and fails with no charges. With one
        // charge, the player lands at z 5 on top of the block at y 60, spending the charge and
        // starting the cooldown.
        level.setBlockAndUpdate(new BlockPos(0, 65, 6), ModBlocks.ENDERITE_BLOCK.get().defaultBlockState());
        level.setBlockAndUpdate(new BlockPos(0, 60, 5), ModBlocks.ENDERITE_BLOCK.get().defaultBlockState());
        assertEquals(InteractionResult.FAIL, use(player));
        player.getItemInHand(InteractionHand.MAIN_HAND).getOrCreateTag().putInt("teleport_charges", 1);
        assertEquals(InteractionResult.CONSUME, use(player));
        assertEquals(List.of(0.5, 61.0, 5.5, 0), List.of(player.getX(), player.getY(), player.getZ(), charges(player)));
        assertTrue(player.getCooldowns().isOnCooldown(ModItems.ENDERITE_SWORD.get()));
    }

    @Test
    void swordTeleportLandsAboveTheTargetWithoutGroundAndFailsWhenWornOrOff() {
        Player player = holdingSword();
        player.setShiftKeyDown(true);
        CommonConfig.EnderiteSwordNeedChargesForTeleport.setValue(false);
        level.setBlockAndUpdate(new BlockPos(0, 65, 6), ModBlocks.ENDERITE_BLOCK.get().defaultBlockState());
        use(player);
        ItemStack sword = player.getItemInHand(InteractionHand.MAIN_HAND);
        // With no ground below, the player ends at y 66, on top of the target at y 65, and the
        // sword takes 5 damage.
        assertEquals(List.of(66.0, 5), List.of(player.getY(), sword.getDamageValue()));
        sword.setDamageValue(sword.getMaxDamage() - 1);
        // With one durability left, the second use in a row fails.
        use(player);
        assertEquals(InteractionResult.FAIL, use(player));
        // A player in a level built with true also ends at y 66.
        level = new Level(Level.END, true);
        Player client = holdingSword();
        client.setShiftKeyDown(true);
        use(client);
        assertEquals(66.0, client.getY());
        sword.setDamageValue(0);
        // Even with the sword repaired, turning teleport off makes use fail.
        CommonConfig.EnderiteSwordTeleport.setValue(false);
        assertEquals(InteractionResult.FAIL, use(player));
    }

    @Test
    void swordHitLevitatesTheTargetAndBoostsTheAttacker() {
        Player attacker = holdingSword();
        LivingEntity target = new LivingEntity(level);
        ItemStack sword = attacker.getItemInHand(InteractionHand.MAIN_HAND);
        // A hit gives the target levitation for 60 ticks and the attacker health boost for 200,
        // the configured times.
        sword.getItem().hurtEnemy(sword, target, attacker);
        assertEquals(60, target.getEffect(MobEffects.LEVITATION).getDuration());
        assertEquals(200, attacker.getEffect(MobEffects.HEALTH_BOOST).getDuration());
        // With item tooltips off in the client config, only the charge line remains.
        ClientConfig.EnderiteItemTooltips.setValue(false);
        assertEquals(List.of("Charges: 0"), tooltip(sword));
    }

    @Test
    void pickaxeMinesEndStonesFasterByTheMultiplier() {
        ItemStack pickaxe = stack(ModItems.ENDERITE_PICKAXE);
        // Hardened end stone mines at 30, which is tier speed 10 times the default multiplier 3.
        // The enderite block gets 1.
        assertEquals(30F, pickaxe.getItem().getDestroySpeed(pickaxe, ModBlocks.HARDENED_END_STONE.get().defaultBlockState()));
        assertEquals(1F, pickaxe.getItem().getDestroySpeed(pickaxe, ModBlocks.ENDERITE_BLOCK.get().defaultBlockState()));
        assertEquals(List.of("Mines End stone faster"), tooltip(pickaxe));
        // At multiplier 1 the pickaxe adds no tooltip line.
        CommonConfig.EnderitePickaxeEndStonesMultiplier.setValue(1);
        assertEquals(List.of(), tooltip(pickaxe));
    }

    @Test
    void gildedToolsShowTheirEditionLineWithShift() {
        // Without shift the gilded line is absent. With shift, each of the five gilded tools shows
        // it.
        assertFalse(tooltip(stack(ModItems.GILDED_ENDERITE_AXE)).contains(GILDED_LINE));
        Screen.shiftDown = true;
        for (var tool : List.of(ModItems.GILDED_ENDERITE_SWORD, ModItems.GILDED_ENDERITE_PICKAXE, ModItems.GILDED_ENDERITE_AXE, ModItems.GILDED_ENDERITE_SHOVEL, ModItems.GILDED_ENDERITE_HOE)) {
            assertTrue(tooltip(stack(tool)).contains(GILDED_LINE));
        }
    }
}
