package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush's client (push service), which no registry serves: it keeps the calls' state
 * and connects to no push server.
 */
public class JPushInterface {

    private static boolean lbsEnabled = true;
    private static boolean initialized;

    public static void setLbsEnable(Context context, boolean enable) {
        lbsEnabled = enable;
    }

    public static void init(Context context) {
        // Ignores context, unlike JPush's own init.
        initialized = true;
    }

    public static boolean isLbsEnabled() {
        return lbsEnabled;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
