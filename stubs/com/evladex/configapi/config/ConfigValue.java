// Replacement for the config API's value type: a default and the value in use, under its field's name.
package com.evladex.configapi.config;

public class ConfigValue<T> {
    private final T defaultValue;
    private T value;
    String key;

    public ConfigValue(T defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    /** The name of the field that holds this value, set when its config is registered. */
    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    /** Takes the text parsed to the default's type; missing or unreadable text gives the default. */
    @SuppressWarnings("unchecked")
    void read(String text) {
        value = defaultValue;
        if (text == null) return;
        text = text.trim();
        try {
            if (defaultValue instanceof Integer) value = (T) Integer.valueOf(text);
            else if (defaultValue instanceof Float) value = (T) Float.valueOf(text);
            else if (text.matches("(?i)true|false")) value = (T) Boolean.valueOf(text);
        } catch (NumberFormatException e) {
            // an unreadable number keeps the default
        }
    }
}
