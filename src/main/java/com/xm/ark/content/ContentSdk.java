package com.xm.ark.content;

import android.app.Application;

import com.xm.ark.content.base.ContentParams;

/**
 * The content SDK: keeps the parameters it was initialised with.
 */
public class ContentSdk {

    private static ContentParams params;

    public static void init(Application app, ContentParams contentParams) {
        // The app is not kept; init with null makes isInited false again.
        params = contentParams;
    }

    public static boolean isInited() {
        return params != null;
    }

    public static ContentParams getParams() {
        return params;
    }
}
