package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows one toast at a time: a new one replaces the one showing.
 */
public class ToastUtils {

    private static Toast current;

    public static void showSingleToast(Context context, String message) {
        if (context == null) {
            return;
        }
        if (current != null) {
            // Cancels the previous toast so quick calls do not queue one after another.
            current.cancel();
        }
        // The application context keeps the static toast from holding an Activity.
        current = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        current.show();
    }
}
