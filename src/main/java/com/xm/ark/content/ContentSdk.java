package com.xm.ark.content;

import android.app.Application;

import com.xm.ark.content.base.ContentParams;

/**
 * The content SDK: keeps the Application and parameters it was initialised with.
 */
public class ContentSdk {

    private static Application application;
    private static ContentParams params;

    public static void init(Application app, ContentParams contentParams) {
        application = app;
        params = contentParams;
    }

    public static boolean isInited() {
        return params != null;
    }

    public static ContentParams getParams() {
        return params;
    }
}
