/*
 * A singleton network controller under the function name "promote". getLink posts {"type": type}
 * to "link" and turns the reply into its "link" string for the callback. jumpLink chains getLink
 * and opens the returned link with AdLauncher; failures go nowhere.
 */
package com.xm.ark.support.functions.promote;

import android.content.Context;

import com.xm.ark.adcore.core.launch.AdLauncher;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server for the promote link of a type, and opens it.
 */
public class PromoteManager extends BaseNetController {

    private static PromoteManager instance;

    private PromoteManager(Context context) {
        super(context);
    }

    /**
     * Synchronized so that two first calls made at once still create a single instance; only the
     * first caller's context is kept, and later contexts are ignored.
     */
    public static synchronized PromoteManager getInstance(Context context) {
        if (instance == null) {
            instance = new PromoteManager(context);
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return "promote";
    }

    public void getLink(int type, IPromoteCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // optString returns "" when the reply has no link field, so the callback gets "" rather
        // than null.
        post("link", body, response -> response.optString("link"), new ICommonRequestListener<String>() {
            @Override
            public void onSuccess(String link) {
                // A null callback is allowed; the reply is then dropped.
                if (callback != null) {
                    callback.onSuccess(link);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                if (callback != null) {
                    callback.onFail(errorMessage);
                }
            }
        });
    }

    public void jumpLink(int type) {
        getLink(type, new IPromoteCallback() {
            @Override
            public void onSuccess(String link) {
                // context is the one the singleton was created with.
                AdLauncher.openPage(context, link);
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
    }
}
