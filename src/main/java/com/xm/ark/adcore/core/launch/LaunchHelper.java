package com.xm.ark.adcore.core.launch;

import android.content.Context;

/**
 * Opens a launch address from the SDK's modules.
 */
public class LaunchHelper {

    /**
     * Same as AdLauncher.openPage: a null context opens nothing.
     */
    public static void launch(Context context, String url) {
        AdLauncher.openPage(context, url);
    }
}
