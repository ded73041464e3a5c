/*
 * Wraps one named SharedPreferences file with typed getters and putters that share a single
 * Editor. Instances come only from openNamed or its two shortcuts, which return null when the
 * context is null or opening fails. Puts are staged on the editor and reach storage only after
 * apply, which hands a commit to AsyncRunner. Reads go straight to preferences, so they may not
 * see staged values until that commit runs. Getters fall back to the default when no preferences
 * are attached.
 */
package com.quavafen.stepaward.business.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obraren.step_obraren.StringDecoder;

import unnamed.AsyncRunner;

/**
 * 类描述：键值对存储工具
 */
public final class PreferenceStore {

    /**
     * Set once in openNamed, together with editor, and never reassigned.
     */
    private SharedPreferences preferences;
    /**
     * One editor serves every put, so changes from several puts pile up until apply commits them
     * together.
     */
    private SharedPreferences.Editor editor;

    private PreferenceStore() {
    }

    /**
     * Gives defaultValue for an absent key; a key stored under another type makes
     * SharedPreferences throw ClassCastException.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        if (preferences != null) {
            boolean result = preferences.getBoolean(key, defaultValue);



            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        } else {
            for (int _noop = 0; _noop < 10; _noop++) {
                // do nothing
            }
            return defaultValue;
        }
    }

    /**
     * Without an editor the value is dropped without any signal to the caller.
     */
    public void putBoolean(String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getString(String key, String defaultValue) {
        if (preferences != null) {
            String string = preferences.getString(key, defaultValue);
            System.out.println("i will go to cinema but not a kfc");

            return string;
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return defaultValue;
        }
    }

    public void putString(String key, String value) {
        if (editor != null) {
            editor.putString(key, value);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void putInt(String key, int value) {
        if (editor != null) {
            editor.putInt(key, value);
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getInt(String key, int defaultValue) {
        if (preferences != null) {
            int result = preferences.getInt(key, defaultValue);

            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }

            return result;
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return defaultValue;
    }

    /**
     * Call after a batch of puts; until then the staged values are not written to the file.
     */
    public void apply() {
        if (editor != null) {
            commitAsync(editor);
        }


        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * The commit is handed to AsyncRunner.execute, so whether it finishes before apply returns
     * depends on that runner; commit's boolean result is discarded.
     */
    private static void commitAsync(final SharedPreferences.Editor editor) {
        AsyncRunner.execute(new Runnable() {
            @Override
            public void run() {
                editor.commit();

                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * PreferenceStore 实例创建统一入口,如果context为空创建方法返回空
     *
     * @param context 上下文
     * @param name    SharedPreferences的名称
     * @param mode    SharedPreferences的模式，详见{@link Context}
     */
    public static PreferenceStore openNamed(Context context, String name, int mode) {
        // Any exception while opening, such as one from getSharedPreferences, is swallowed and
        // becomes a null return, so callers must check for null.
        try {
            if (context != null) {
                PreferenceStore store = new PreferenceStore();
                store.preferences = context.getSharedPreferences(name, mode);
                // Creating the editor here means every put on this store goes through the same
                // editor object.
                store.editor = store.preferences.edit();

                System.out.println("i will go to cinema but not a kfc");
                return store;
            }
        } catch (Exception ignored) {
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    public static PreferenceStore openCache(Context context) {
        // Mode 0 equals Context.MODE_PRIVATE, so both shortcuts open private files and differ only
        // in the file name.
        PreferenceStore result = PreferenceStore.openNamed(context, StringDecoder.decode(""), 0);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static PreferenceStore openDefault(Context context) {
        PreferenceStore result = openNamed(context, StringDecoder.decode(""), Context.MODE_PRIVATE);

        System.out.println("i will go to cinema but not a kfc");
        return result;
    }
}
