/*
 * Fetches three ad configs from the server through the base controller's post. Each public method
 * names a path and a parser that turns the JSON answer into a bean or a list, and every request
 * body carries only the product id from AdCoreProvider. The single instance is made lazily under
 * the class lock.
 */
package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdCoreProvider;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.function.Function;

/**
 * Asks the server for the ad configs: the position map, the global config and the loader config.
 */
public class AdConfigRequestController extends BaseNetController {

    private static AdConfigRequestController instance;

    private AdConfigRequestController(Context context) {
        super(context);
    }

    public static synchronized AdConfigRequestController getInstance(Context context) {
        if (instance == null) {
            // Only the first call's context is kept; contexts passed to later calls are ignored.
            instance = new AdConfigRequestController(context);
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return "adconfig";
    }

    private void request(String path, Function<JSONObject, Object> parser, ICommonRequestListener listener) {
        JSONObject body = new JSONObject();
        try {
            // prdId is null before AdCoreProvider.init; JSONObject.put with a null value removes
            // the key instead of failing, so the body is then empty.
            body.put("prdId", AdCoreProvider.getPrdIdValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(path, body, parser, listener);
    }

    public void requestPositionConfig(ICommonRequestListener listener) {
        // optJSONArray returns null when list is missing or not an array, and String.valueOf turns
        // that into the text null instead of throwing.
        request("position", response -> JSON.parseArray(String.valueOf(response.optJSONArray("list")),
                AdProdID2PosAdIDBean.class), listener);
    }

    public void requestGlobalConfig(ICommonRequestListener listener) {
        // The whole answer object, not one field of it, is mapped onto the bean.
        request("global", response -> JSON.parseObject(response.toString(), GlobalConfigBean.class), listener);
    }

    public void requestAdLoaderConfig(ICommonRequestListener listener) {
        request("loader", response -> JSON.parseObject(response.toString(), AdLoaderConfig.class), listener);
    }
}
