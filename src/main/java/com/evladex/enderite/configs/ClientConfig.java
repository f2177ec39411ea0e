package com.evladex.enderite.configs;

import com.evladex.configapi.config.Config;
import com.evladex.configapi.config.ConfigValue;

/**
 * Client settings, read from config/enderite-client.properties. The key of each value is its
 * field's name.
 */
public class ClientConfig extends Config {
    /**
     * The sword test shows the charges line still appears when EnderiteItemTooltips is off.
     */
    public static final ConfigValue<Boolean> EnderiteItemTooltips = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteSwordChargesInfo = new ConfigValue<>(true);
}
