package com.quavafen.stepaward.module.appQuit;

import android.app.Activity;

/**
 * Keeps when and from which screen the app was last left, and how long it was away.
 */
public class AppQuitUtils {

    public static long leaveTimeMillis;
    public static String leftFrom;
    public static long awayMillis;

    public static void handleLeaveApp(Activity activity) {
        leaveTimeMillis = System.currentTimeMillis();
        leftFrom = activity.getClass().getName();
    }

    public static void handleBackToApp(Activity activity) {
        // Without a recorded leave, awayMillis keeps its last value. It uses wall-clock time, so a
        // clock change can make it negative.
        if (leaveTimeMillis > 0) {
            awayMillis = System.currentTimeMillis() - leaveTimeMillis;
        }
    }
}
