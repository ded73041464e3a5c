package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Request;

import org.json.JSONObject;

import java.util.function.Function;

/**
 * Base of the controllers that talk to the app's server: each serves one function of it.
 */
public abstract class BaseNetController {

    protected final Context context;

    protected BaseNetController(Context context) {
        // Only the application context is kept, so a controller holds no Activity.
        this.context = context.getApplicationContext();
    }

    protected abstract String getFunName();

    protected String getUrl(String path) {
        return NetSeverUtils.getBaseHost() + getFunName() + "/" + path;
    }

    protected NetRequest.Builder requestBuilder() {
        return new NetRequest.Builder(context);
    }

    /**
     * Posts the body to the path of this function; the listener gets the answer as the parser
     * reads it, or the failure's message.
     */
    protected <T> void post(String path, JSONObject body, Function<JSONObject, T> parser, ICommonRequestListener<T> listener) {
        // Volley delivers both callbacks on the main thread, so the parser runs there too.
        requestBuilder()
                .Url(getUrl(path))
                .Json(body)
                .Method(Request.Method.POST)
                .Success(response -> NetRequestNotify.success(listener, parser.apply(response)))
                .Fail(error -> NetRequestNotify.fail(listener, NetRequestNotify.message(error)))
                .build()
                .request();
    }
}
