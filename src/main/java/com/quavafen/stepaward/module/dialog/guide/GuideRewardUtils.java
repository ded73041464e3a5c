package com.quavafen.stepaward.module.dialog.guide;

import android.app.Activity;

/**
 * Keeps whether the user is away from the app, so the guide reward waits for the return.
 */
public class GuideRewardUtils {

    public static boolean away;
    public static int returnCount;

    public static void leaveApp(Activity activity) {
        away = true;
    }

    public static void backToApp() {
        // Counts only a return that follows a leave. Repeated calls while present change nothing.
        if (away) {
            away = false;
            returnCount++;
        }
    }
}
