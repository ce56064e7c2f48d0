package com.quaralia.frame.core.c.a;

import com.quaralia.frame.core.config.store.ConfigStore;

/**
 * Short name of ConfigStore: b reads a key, a writes it.
 */
public class a {
    public static String b(String key) {
        return ConfigStore.getValue(key);
    }

    public static void a(String key, String value) {
        ConfigStore.setValue(key, value);
    }
}
