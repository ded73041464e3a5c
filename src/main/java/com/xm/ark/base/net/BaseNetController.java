package com.xm.ark.base.net;

import android.content.Context;

/**
 * Base of the controllers that talk to the app's server: each serves one function of it.
 */
public abstract class BaseNetController {

    protected final Context context;

    protected BaseNetController(Context context) {
        this.context = context.getApplicationContext();
    }

    protected abstract String getFunName();

    protected String getUrl(String path) {
        return NetSeverUtils.getBaseHost() + getFunName() + "/" + path;
    }

    protected NetRequest.Builder requestBuilder() {
        return new NetRequest.Builder(context);
    }
}
