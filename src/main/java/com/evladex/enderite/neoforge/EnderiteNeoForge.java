/*
 * Entry point for the NeoForge side: constructing it runs the shared mod setup, swaps this
 * platform's elytra chestplate suppliers into ModItems, and attaches listeners to two buses.
 * Mod-lifecycle work (condition codec registration and client setup) goes on the bus passed to the
 * constructor. The endermite targeting check listens on the game event bus.
 */
package com.evladex.enderite.neoforge;

import com.evladex.enderite.Enderite;
import com.evladex.enderite.EnderiteClient;
import com.evladex.enderite.common.item.armor.EnderiteArmorItem;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.neoforge.common.item.NeoForgeEnderiteElytraChestplateItem;
import com.evladex.enderite.neoforge.init.ModConditions;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

@Mod("enderite")
public class EnderiteNeoForge {
   /**
    * Registered during static initialization, so both entries are already in ModItems.ITEMS before
    * the constructor body runs; the supplier builds the fire-resistant, epic-rarity item lazily.
    */
   public static final RegistrySupplier<Item> ENDERITE_ELYTRA_CHESTPLATE = ModItems.ITEMS.register("enderite_elytra_chestplate", () -> new NeoForgeEnderiteElytraChestplateItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().fireResistant().rarity(Rarity.EPIC)));
   public static final RegistrySupplier<Item> GILDED_ENDERITE_ELYTRA_CHESTPLATE = ModItems.ITEMS.register("gilded_enderite_elytra_chestplate", () -> new NeoForgeEnderiteElytraChestplateItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().fireResistant().rarity(Rarity.EPIC)));

   public EnderiteNeoForge(IEventBus bus) {
      Enderite.init();

      // Points the ModItems fields at these platform-specific suppliers, so code reading ModItems
      // gets the NeoForge chestplate subclass.
      ModItems.ENDERITE_ELYTRA_CHESTPLATE = ENDERITE_ELYTRA_CHESTPLATE;
      ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE = GILDED_ENDERITE_ELYTRA_CHESTPLATE;

      ModConditions.CONDITION_SERIALIZERS.register(bus);
      bus.addListener(this::clientSetup);
      NeoForge.EVENT_BUS.addListener(this::endermiteChangeTarget);
   }

   /**
    * An endermite does not take as its target a player whose worn enderite armor makes endermites
    * peaceful.
    */
   public void endermiteChangeTarget(final LivingChangeTargetEvent event) {
      // Runs on every target change; a null new target fails the instanceof check and leaves the
      // event untouched.
      if (event.getEntity() instanceof Endermite && event.getNewTarget() instanceof Player player) {
         for (ItemStack stack : player.getArmorSlots()) {
            if (stack.getItem() instanceof EnderiteArmorItem armor && armor.isEndermitePeaceful(player, stack)) {
               // Cancelling stops the endermite from switching to this player; one qualifying
               // armor piece is enough, so the loop ends at the first match.
               event.setCanceled(true);
               return;
            }
         }
      }
   }

   public void clientSetup(final FMLClientSetupEvent event) {
      EnderiteClient.registerClientEvents();
   }
}
