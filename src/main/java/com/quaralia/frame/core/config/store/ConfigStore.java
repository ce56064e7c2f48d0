package com.quaralia.frame.core.config.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings kept in SharedPreferences, so stored values outlive a restart. The app's
 * Application calls init before any screen reads or writes.
 */
public class ConfigStore {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("ConfigStore", Context.MODE_PRIVATE);
    }

    /**
     * Returns "" for a key that was never set.
     */
    public static String getValue(String key) {
        return preferences.getString(key, "");
    }

    public static void setValue(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }
}
