package com.xm.ark.adcore.utils.common;

import android.view.View;

/**
 * Shows and hides views that may be null.
 */
public class ViewUtils {

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE also frees the view's layout space; a null view is ignored.
     */
    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
