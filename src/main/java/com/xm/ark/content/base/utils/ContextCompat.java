package com.xm.ark.content.base.utils;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Context相关兼容类
 */
public final class ContextCompat {

    /**
     * 获得Context对应的Activity
     *
     * @param context 上下文
     * @return Activity
     */
    @Nullable
    public static Activity getActivity(@Nullable final Context context) {
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return activity;
    }
}
