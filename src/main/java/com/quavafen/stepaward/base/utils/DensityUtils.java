package com.quavafen.stepaward.base.utils;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels of the screen.
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
