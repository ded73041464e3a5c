/*
 * Opens an ARouter route made from a decoded prefix plus the given link, but only when the context
 * is non-null and NavigationState's value is null or empty; otherwise it does nothing.
 */
package com.quavafen.stepaward.business.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

import unnamed.NavigationState;

/**
 * 类描述：路由控制工具
 */
public class RouteNavigator {

    public static void navigateTo(String link, Context context) {
        if (context == null) return;

        if (TextUtils.isEmpty(NavigationState.getValue())) {
            ARouter.getInstance().build(Uri.parse(StringDecoder.decode("") + link)).navigation();
        }

    }

}
