package com.xm.ark.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Status bar helpers.
 */
public class StatusBarUtil {

    /**
     * Makes the status bar transparent, with dark icons when {@code darkIcons} is set.
     */
    public static void setTranslate(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        if (darkIcons) {
            // Replaces all system UI flags with this one; without darkIcons the flags are left
            // untouched.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
