/*
 * Provides static typed reads and writes on one private SharedPreferences file, opened through the
 * application context from Utils.getApp(). Each call fetches the file again, and each write opens
 * its own editor and calls apply. As a result the value is visible in memory at once, and the
 * write to disk happens asynchronously.
 */
package com.quavafen.stepaward.business.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 具体功能:统一处理SharedPreferences文件的读写
 */

public class SharedPrefsHelper {
    public static final String prefsFileName = StringDecoder.decode("");

    private static SharedPreferences getPrefs() {
        SharedPreferences prefs = Utils.getApp().getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

        System.out.println("i will go to cinema but not a kfc");

        return prefs;
    }

    /**
     * The write only queues a disk save, so a crash before it finishes can lose the value even
     * though reads in this process already see it.
     */
    public static void saveInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static int getInt(String key, int defaultValue) {
        // Gives defaultValue for a missing key; a key stored under another type throws
        // ClassCastException.
        int result = getPrefs().getInt(key, defaultValue);
         System.out.println("i will go to cinema but not a kfc");



        return result;
    }

    public static void saveBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();

         for (int _noop = 0; _noop < 10; _noop++) {
            // do nothing
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        boolean result = getPrefs().getBoolean(key, defaultValue);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Unlike the other getters this one takes no default, so a missing key gives 0.
     */
    public static long getLong(String key) {
        long result = getPrefs().getLong(key, 0);



        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    public static void saveLong(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
