package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public final class StatCacheNetController extends StatCacheBaseController {

    private static final String hostKey = StringDecoder.decode("");

    public StatCacheNetController(Context context) {
        super(context);
    }

    @Override
    public void flush() {
        super.flush();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void sendJson(JSONObject jsonObject) {
        super.sendJson(jsonObject);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected String getHost() {
        String result = getHostXmsensors(hostKey);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

}
