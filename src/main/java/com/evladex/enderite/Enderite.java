/*
 * Sets up the mod's common side: init registers the client and common configs under the mod id,
 * then submits the block, item, block entity, enchantment and creative tab registers, and last
 * hooks the gameplay event handlers.
 */
package com.evladex.enderite;

import com.evladex.configapi.config.Config;
import com.evladex.configapi.config.ConfigRegister;
import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModCreativeModeTabs;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;
import com.mojang.logging.LogUtils;

import org.slf4j.Logger;

public class Enderite {
    public static final String MOD_ID = "enderite";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The handlers attached at the end read CommonConfig values and registered entries only when
     * their events fire, not during this call.
     */
    public static void init() {
        ConfigRegister.get().registerConfig(Config.ConfigType.CLIENT, ClientConfig::new, MOD_ID);
        ConfigRegister.get().registerConfig(Config.ConfigType.COMMON, CommonConfig::new, MOD_ID);

        ModBlocks.BLOCKS.register();
        ModItems.ITEMS.register();
        ModBlockEntities.BLOCK_ENTITIES.register();
        ModEnchantments.ENCHANTMENTS.register();
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register();

        EnderiteEvents.registerEvents();
    }
}
