/*
 * Starts WebPageActivity with the given address as its extra, and does nothing when the context is
 * null.
 */
package com.xm.ark.adcore.core.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens web pages in {@link WebPageActivity}.
 */
public class AdLauncher {

    public static void openPage(Context context, String url) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, WebPageActivity.class);
        intent.putExtra(WebPageActivity.EXTRA_URL, url);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
