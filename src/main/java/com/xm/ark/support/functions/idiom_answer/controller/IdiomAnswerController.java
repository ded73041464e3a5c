/*
 * A process-wide singleton that posts the idiom screen's requests to the server's idiom function:
 * home data, submitting an answer, and listing and claiming extra rewards. Each method builds a
 * JSON body and posts it under its own path. fastjson then parses the reply into the given result
 * class before the listener receives it, while a failure reaches the listener as a message.
 */
package com.xm.ark.support.functions.idiom_answer.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.core.AdCoreProvider;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;
import com.xm.ark.support.functions.idiom_answer.data.HomeDataBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The idiom screen's server requests.
 */
public class IdiomAnswerController extends BaseNetController {

    private static IdiomAnswerController instance;

    private IdiomAnswerController(Context context) {
        super(context);
    }

    /**
     * @param context any context; null once the controller exists
     */
    public static synchronized IdiomAnswerController getIns(Context context) {
        if (instance == null) {
            // The first call fixes the context. BaseNetController keeps only that context's
            // application context, and contexts passed on later calls are ignored.
            instance = new IdiomAnswerController(context != null ? context : AdCoreProvider.getContext());
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        // getUrl joins the host, this name, a slash and the path, so the home request goes to
        // idiom/home under the host.
        return "idiom";
    }

    private <T> void request(String path, JSONObject body, Class<T> resultClass, ICommonRequestListener<T> listener) {
        // The Volley JSONObject is turned back into text so that fastjson can map it onto the
        // result class.
        post(path, body, response -> JSON.parseObject(response.toString(), resultClass), listener);
    }

    public void getHomeData(ICommonRequestListener<HomeDataBean> listener) {
        request("home", new JSONObject(), HomeDataBean.class, listener);
    }

    public void submitAnswer(int subjectId, List<String> answer, ICommonRequestListener<AnswerResultData> listener) {
        JSONObject body = new JSONObject();
        try {
            body.put("id", subjectId);
            // For example, id 12 with the answer ["a","b"] gives the body
            // {"id":12,"answer":["a","b"]}.
            body.put("answer", new JSONArray(answer));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("answer", body, AnswerResultData.class, listener);
    }

    public void getExtraRewardList(ICommonRequestListener<ExtraRewardData> listener) {
        request("extra/list", new JSONObject(), ExtraRewardData.class, listener);
    }

    public void getExtraReward(int level, ICommonRequestListener<ExtraRewardData> listener) {
        JSONObject body = new JSONObject();
        try {
            body.put("level", level);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Listing and claiming both sit under the path prefix extra/, so this one posts to
        // idiom/extra/get with a body such as {"level":3}.
        request("extra/get", body, ExtraRewardData.class, listener);
    }
}
