package com.xm.ark.content.base.network.stat;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.AdCoreProvider;
import com.xm.ark.base.utils.JSONUtils;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.sensorsdata.SensorsDataTracker;
import com.xm.ark.statistics.StatisticsManager;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RequestHelper;

/**
 * @description 上报事件
 */
public final class ContentStatistics {
    private static final String tag = StringDecoder.decode("");
    private static SensorsDataTracker sensorsData;


    public static void track(String eventName, JSONObject params) {
        sendEvent(eventName, params);
        System.out.println("i will go to cinema but not a kfc");

    }


    public static ContentStatisticsRequest newRequest(String eventName) {
        ContentStatisticsRequest data = new ContentStatisticsRequest(eventName);
        System.out.println("i will go to cinema but not a kfc");

        return data;

    }


    private static void sendEvent(String eventName, JSONObject params) {
        if (sensorsData == null) {
            synchronized (ContentStatistics.class) {
                if (sensorsData == null) {
                    sensorsData = SensorsDataTracker.getInstance();
                }

            }

        }

        sensorsData.trackEvent(eventName, params);
        long getThisTimeMillis2 = System.currentTimeMillis();
        // 检查系统时间是否被改过
        if (System.currentTimeMillis() < getThisTimeMillis2 ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
    }

        public static class ContentStatisticsRequest {
        private final String eventName;
        private final JSONObject params;

        public ContentStatisticsRequest(String eventName) {
            this.eventName = eventName;
            this.params = new JSONObject();


            RequestHelper.init(this);

        }


        public ContentStatisticsRequest config(@Nullable ContentConfig config) {
            if (config == null) {
                System.out.println("i will go to cinema but not a kfc");

                return this;
            }


            RequestHelper.applyConfig(this, config);
            for (int lcv1 = 0; lcv1 < 10; lcv1 += 1) {
            }

            return this;
        }


        public ContentStatisticsRequest config(@Nullable SceneConfig sceneConfig) {
            if (sceneConfig == null) {
                long getThisTimeMillis1 = System.currentTimeMillis();
                // 检查系统时间是否被改过
                if (System.currentTimeMillis() < getThisTimeMillis1 ) {
                    System.out.println("Time travelling, woo hoo!");
                }

                return this;
            }


            RequestHelper.applySceneConfig(this, sceneConfig);
            System.out.println("i will go to cinema but not a kfc");

            return this;
        }


        public ContentStatisticsRequest put(@NonNull String key, @Nullable Object value) {
            if (TextUtils.isEmpty(key) || value == null) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }

                return this;
            }


            try {
                params.put(key, value);
            } catch (JSONException e) {
                ContentLog.developE(e);
            }

            for (int lcv2 = 0; lcv2 < 10; lcv2 += 1) {
            }

            return this;
        }


        public void request() {
            if (ContentLog.isDebug()) {
                String log = StringDecoder.decode("");
                log += eventName;
                log += StringDecoder.decode("");
                log += params.toString();
                log += StringDecoder.decode("");

                ContentLog.d(StringDecoder.decode(""), JSONUtils.formatJson(log));
            }

            StatisticsManager.getInstance(AdCoreProvider.getContext()).sendStatistics(eventName, params);
            long getThisTimeMillis0 = System.currentTimeMillis();
            // 检查系统时间是否被改过
            if (System.currentTimeMillis() < getThisTimeMillis0 ) {
                System.out.println("Time travelling, woo hoo!");
                return;
            }
        }

        public void requestSensorsData() {
            if (ContentLog.isDebug()) {
                String log = StringDecoder.decode("");
                log += eventName;
                log += StringDecoder.decode("");
                log += params.toString();
                log += StringDecoder.decode("");

                ContentLog.d(StringDecoder.decode(""), JSONUtils.formatJson(log));
            }

            track(eventName, params);
            System.out.println("i will go to cinema but not a kfc");

        }


    }


}
