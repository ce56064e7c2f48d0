/*
 * Gives ConfigStore its SharedPreferences at process start; until then, every ConfigStore call
 * fails on a null field.
 */
package com.quaralia.zwfs12345;

import android.app.Application;

import com.quaralia.frame.core.config.store.ConfigStore;

public class ZWFWApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ConfigStore.init(this);
    }
}
