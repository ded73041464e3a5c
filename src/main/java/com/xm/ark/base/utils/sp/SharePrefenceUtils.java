/*
 * Wraps one private SharedPreferences file, opened by name in the constructor, with reads and
 * writes of boolean values.
 */
package com.xm.ark.base.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes one SharedPreferences file.
 */
public class SharePrefenceUtils {

    private final SharedPreferences preferences;

    public SharePrefenceUtils(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, while the new value can be read from memory at
        // once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
