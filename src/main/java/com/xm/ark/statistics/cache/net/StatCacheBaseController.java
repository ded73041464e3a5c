package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.CacheDispatcher;
import unnamed.CacheFlushable;
import unnamed.EventSender;

abstract class StatCacheBaseController extends BaseNetController implements CacheFlushable, EventSender {

    private final CacheDispatcher handler = new CacheDispatcher(this);

    protected StatCacheBaseController(Context context) {
        super(context);
    }

    @Override
    public void flush() {
        handler.flush();
    }

    /**
     * 获取当前controller的请求的功能名.
     */
    @Override
    protected final String getFunName() {
        return StringDecoder.decode("");
    }

    @Override
    public void sendJson(JSONObject json) {
        newBuilder()
                .withUrl(getHost())
                .withJson(json)
                .withMethod(Method.POST)
                .withCallerListener(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dispatchResponse(response);
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    public void dispatchResponse(JSONObject response) {
                        StringDecoder.decode("");
                        String str = StringDecoder.decode("");
                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }
                })
                .withErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        StringDecoder.decode("");
                        String errorMsg = StringDecoder.decode("") + error.getMessage();
                        System.out.println("i will go to cinema but not a kfc");
                    }
                })
                .build()
                .request();
    }

    @Override
    public final void sendEvent(String event, JSONObject data) {
        handler.sendEvent(event, data);
    }

    /**
     * 获取数据上报需要换的接口.
     */
    protected abstract String getHost();

    protected final StatCacheRequest.StatCacheRequestBuilder newBuilder() {
        return new StatCacheRequest.StatCacheRequestBuilder(mContext)
                .withInternalListener(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dispatchResponse(response);
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    public void dispatchResponse(JSONObject response) {
                        handler.handleResponse(response);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }
                });
    }
}
