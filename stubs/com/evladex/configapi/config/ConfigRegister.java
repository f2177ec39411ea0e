// Replacement for the config API's ConfigRegister: reads config/<modId>-<type>.properties and writes it back whole.
package com.evladex.configapi.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Properties;
import java.util.function.Supplier;

public class ConfigRegister {
    private static final ConfigRegister INSTANCE = new ConfigRegister();

    public static ConfigRegister get() {
        return INSTANCE;
    }

    /**
     * Builds the config and sets each of its values from the file, then writes the file with every
     * key, so a new user gets a full file to edit.
     */
    public <C extends Config> C registerConfig(Config.ConfigType type, Supplier<C> factory, String modId) {
        C config = factory.get();
        Path file = Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".properties");
        Properties properties = new Properties();
        StringBuilder out = new StringBuilder();
        try {
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    properties.load(reader);
                }
            }
            for (Field field : config.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof ConfigValue<?> value) {
                    value.key = field.getName();
                    value.read(properties.getProperty(value.key));
                    out.append(value.getKey()).append('=').append(value.getValue()).append('\n');
                }
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return config;
    }
}
