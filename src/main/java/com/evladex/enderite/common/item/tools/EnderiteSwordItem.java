/*
 * Supplies a sword whose right-click either stores ender-pearl charges or teleports the player,
 * and whose hits add potion effects, each feature switched by CommonConfig values. use picks
 * charging when the player is not sneaking and teleporting when sneaking, and blockHitResult
 * supplies the teleport target. Charges live as the integer "teleport_charges" in the stack's tag:
 * use writes it and appendHoverText reads it back for display. removeOneItem takes a spent pearl
 * out of the inventory.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class EnderiteSwordItem extends SwordItem {

    public EnderiteSwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    /**
     * Depends only on the tier given to the constructor; the stack is not inspected.
     */
    public boolean isGildedItem(ItemStack stack) {
        return this.getTier() == ModToolTiers.GILDED_ENDERITE;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {

        ItemStack sword = player.getItemInHand(hand);
        // With teleport disabled, every right-click falls through to the final fail. Otherwise
        // charging needs a pearl anywhere in the inventory, no sneaking, charges required by
        // config and a count below the limit. For example, with limit 3 and 3 stored charges a
        // plain right-click fails, and creative players charge without spending a pearl.
        if (CommonConfig.EnderiteSwordTeleport.getValue()) {

            // Ender Pearl Charges
            if (player.getInventory().contains(Items.ENDER_PEARL.getDefaultInstance()) && !player.isShiftKeyDown() && CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue() && sword.getOrCreateTag().getInt("teleport_charges") < CommonConfig.EnderiteSwordChargesLimit.getValue()) {
                level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.BOTTLE_FILL_DRAGONBREATH, SoundSource.PLAYERS, 0.15F, 0.25F);
                // The guard above already created the tag with getOrCreateTag, so getTag is not
                // null here, and the count rises by exactly one per click.
                sword.getOrCreateTag().putInt("teleport_charges", sword.getTag().getInt("teleport_charges") + 1);
                if (!player.getAbilities().instabuild) {
                    removeOneItem(player, Items.ENDER_PEARL);
                }
                return InteractionResultHolder.consume(sword);
            }


            // Teleport
            else if (player.isShiftKeyDown()) {

                // A sword at or past its maximum damage cannot teleport, even in creative or with
                // charges stored.
                if (sword.getDamageValue() >= sword.getMaxDamage()) {
                    return InteractionResultHolder.fail(sword);
                }

                if (CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue()) {
                    int charges = sword.getOrCreateTag().getInt("teleport_charges");
                    // Creative players pass with zero charges and are never decremented, so this
                    // path cannot drive the count below zero.
                    if (charges <= 0 && !player.getAbilities().instabuild) {
                        level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.ENDER_EYE_DEATH, SoundSource.PLAYERS, 0.8F, 0.6F);
                        return InteractionResultHolder.fail(sword);
                    }
                    if (!player.getAbilities().instabuild) {
                        sword.getOrCreateTag().putInt("teleport_charges", charges - 1);
                    }
                } else {
                    // When charges are not required, each teleport costs 5 durability instead,
                    // applied through hurt with no player passed.
                    sword.hurt(5, level.getRandom(), null);
                }

                // The ray ignores fluids, and the target is the block space next to the face that
                // was hit, so the player lands beside the surface rather than inside it.
                BlockHitResult hitResult = blockHitResult(level, player, ClipContext.Fluid.NONE);
                BlockPos lookPos = hitResult.getBlockPos().relative(hitResult.getDirection());

                // The ground search runs on both sides, so client and server agree on the target.
                if (CommonConfig.EnderiteSwordTeleportOnlyOnBlocks.getValue()) {

                    // Search downwards (at most 256 blocks) for a solid block to land on
                    BlockPos yLookPos = lookPos;
                    int counter = 0;

                    // Example: lookPos at y 70 over air with solid ground at y 64 stops after 6
                    // steps, and the player is placed at y 65. If nothing solid turns up within
                    // 256 steps, the player goes one block above lookPos instead.
                    while (!level.getBlockState(yLookPos).isSolidRender(level, yLookPos) && counter < 256) {
                        yLookPos = yLookPos.below();
                        counter++;
                    }

                    if (!level.getBlockState(yLookPos).isSolidRender(level, yLookPos)) {
                        player.setPos(lookPos.getX() + 0.5, lookPos.above().getY(), lookPos.getZ() + 0.5);
                    } else {
                        player.setPos(lookPos.getX() + 0.5, yLookPos.above().getY(), lookPos.getZ() + 0.5);
                    }
                } else {
                    // Without the ground search the feet go to the aimed block space itself,
                    // centred on x and z.
                    player.setPos(lookPos.getX() + 0.5, lookPos.getY(), lookPos.getZ() + 0.5);
                }

                level.broadcastEntityEvent(player, (byte) 46);
                level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);
                player.playSound(SoundEvents.ENDERMAN_TELEPORT, 1.0F, 1.0F);
                // The configured cooldown blocks every use of this item, charging included, until
                // it ends. sidedSuccess gives success on the client and consume on the server.
                player.getCooldowns().addCooldown(this, CommonConfig.EnderiteSwordTeleportCooldown.getValue());
                return InteractionResultHolder.sidedSuccess(sword, level.isClientSide);
            }
        }

        // Reached when teleport is off, or when a non-sneaking click does not qualify for
        // charging.
        return InteractionResultHolder.fail(sword);
    }

    /**
     * Casts a ray from the eyes along the look direction for the configured range and returns what
     * it hits, tested against block outline shapes with the caller's fluid mode.
     */
    protected static BlockHitResult blockHitResult(Level level, Player player, ClipContext.Fluid fluidMode) {

        double range = CommonConfig.EnderiteSwordTeleportRange.getValue();

        double xRot = player.getXRot();
        double yRot = player.getYRot();
        Vec3 eyePosition = player.getEyePosition(1.0F);
        // yawCos and yawSin give the horizontal heading; pitchCos scales them. At pitch 0 and
        // yaw 0, dx is 0 and dz is 1, so the ray points along +Z.
        double yawCos = Math.cos(-yRot * (Math.PI / 180D) - Math.PI);
        double yawSin = Math.sin(-yRot * (Math.PI / 180D) - Math.PI);
        double pitchCos = -Math.cos(-xRot * (Math.PI / 180D));
        // dy is the vertical part: looking straight up at pitch -90 gives 1.
        double dy = Math.sin(-xRot * (Math.PI / 180D));
        // Example: pitch 0 and yaw 90 give yawSin 1, yawCos 0 and pitchCos -1, so dx is -1, dz is
        // 0 and the ray points along -X. With range 10 it ends 10 blocks that way.
        double dx = yawSin * pitchCos;
        double dz = yawCos * pitchCos;
        Vec3 rayEnd = eyePosition.add(dx * range, dy * range, dz * range);
        return level.clip(new ClipContext(eyePosition, rayEnd, ClipContext.Block.OUTLINE, fluidMode, player));
    }

    /**
     * Each effect is added only when its own config flag is on, using the duration from config.
     * The target gets levitation, the attacker gets health boost, and the inherited result is
     * returned unchanged.
     */
    @Override
    public boolean hurtEnemy(ItemStack stack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
        if (CommonConfig.EnderiteSwordLevitationEffect.getValue()) {
            target.addEffect(new MobEffectInstance(MobEffects.LEVITATION, CommonConfig.EnderiteSwordLevitationEffectTime.getValue()), target);
        }

        if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.getValue()) {
            attacker.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, CommonConfig.EnderiteSwordAttackerHealthBoostEffectTime.getValue()), attacker);
        }

        return super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {

        // Feature lines follow the same CommonConfig flags that turn the behaviour on, and the
        // range line shows the configured range, a space and a translated label.
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (CommonConfig.EnderiteSwordTeleport.getValue()) {
                tooltip.add(Component.translatable("tooltip.enderite.enderite_sword_teleport").withStyle(ChatFormatting.BLUE));
                tooltip.add(Component.literal(CommonConfig.EnderiteSwordTeleportRange.getValue().toString() + " ").withStyle(ChatFormatting.GREEN).append(Component.translatable("tooltip.enderite.enderite_sword_teleport_range")));
            }

            if (CommonConfig.EnderiteSwordLevitationEffect.getValue()) {
                tooltip.add(Component.translatable("tooltip.enderite.enderite_sword_levitation").withStyle(ChatFormatting.BLUE));
            }

            if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.getValue()) {
                tooltip.add(Component.translatable("tooltip.enderite.enderite_sword_health_boost").withStyle(ChatFormatting.BLUE));
            }

            if (isGildedItem(stack) && Screen.hasShiftDown()) {
                tooltip.add(Component.literal("Only with Gilded Netherite CJ Edition").withStyle(ChatFormatting.DARK_RED));
            }
        }

        // The charge count is shown whenever charges are in use, even with the client tooltip
        // option off; only the two italic help lines depend on the client options.
        if (CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue() && CommonConfig.EnderiteSwordTeleport.getValue()) {

            if (ClientConfig.EnderiteItemTooltips.getValue() && ClientConfig.EnderiteSwordChargesInfo.getValue()) {
                tooltip.add(Component.translatable("tooltip.enderite.enderite_sword_teleport_charges_info1").withStyle(ChatFormatting.ITALIC).withStyle(ChatFormatting.GRAY));
                tooltip.add(Component.translatable("tooltip.enderite.enderite_sword_teleport_charges_info2").withStyle(ChatFormatting.ITALIC).withStyle(ChatFormatting.GRAY));
            }

            // A stack that never stored charges reads 0, and getOrCreateTag attaches an empty tag
            // to it.
            int swordCharges = stack.getOrCreateTag().getInt("teleport_charges");
            tooltip.add(Component.translatable("tooltip.enderite.enderite_sword_teleport_charges").append(Component.literal(": " + swordCharges)).withStyle(ChatFormatting.LIGHT_PURPLE));
        }

        super.appendHoverText(stack, level, tooltip, tooltipFlag);
    }

    /**
     * Scans slots from index 0 and takes one item from the first matching stack only, then
     * returns. With no match the inventory is left unchanged.
     */
    public static void removeOneItem(@NotNull Player player, Item item) {
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack stack = player.getInventory().getItem(i);

            if (stack.getItem() != item)
                continue;

            int amount = stack.getCount();

            if (amount > 0)
                stack.setCount(amount - 1);

            player.getInventory().setItem(i, stack);

            return;
        }
    }

}
