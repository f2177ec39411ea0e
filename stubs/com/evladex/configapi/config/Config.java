// Replacement for the config API's Config: a config's entries are its public static ConfigValue fields.
package com.evladex.configapi.config;

public abstract class Config {
    public enum ConfigType {
        CLIENT, COMMON, SERVER
    }
}
