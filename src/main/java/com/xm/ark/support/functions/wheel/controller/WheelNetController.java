package com.xm.ark.support.functions.wheel.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class WheelNetController extends BaseNetController {

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

    private final String className = getClass().getSimpleName();

    protected WheelNetController(Context context) {
        super(context);
    }

    void getWheelData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decode(""));
        try {
            JSONObject object = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(object)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.GET)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    void postCoinDouble(long recordId, int type, int oneProductIndex, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decode(""));
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), type);
            object.put(StringDecoder.decode(""), recordId);
            object.put(StringDecoder.decode(""), oneProductIndex);
            requestBuilder()
                    .Url(url)
                    .Json(object)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    void postLotteryDraw(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decode(""));
        try {
            JSONObject object = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(object)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void postClickAdReward(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decode(""));
        try {
            JSONObject object = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(object)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void getWheelReward(int type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decode("") + type);
        try {
            JSONObject object = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(object)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.GET)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 红包任务
     */
    void getRedPacketReward(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decode(""));
        try {
            JSONObject object = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(object)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拉取时间配置
     */
    void getCountdownTime(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decode(""));
        try {
            JSONObject object = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(object)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
