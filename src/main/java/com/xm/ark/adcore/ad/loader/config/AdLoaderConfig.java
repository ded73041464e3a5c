package com.xm.ark.adcore.ad.loader.config;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告配置
 *
 */

public class AdLoaderConfig {

    /**
     * 上报miss埋点的广告位列表
     */
    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPosition;
    /**
     * 上报miss的比例
     */
    @JSONField(name = "uploadRate")
    public Integer uploadRate;


    @JSONField(name = "adReqFreqConfigDto")
    public AdReqFreqConfig adReqFreqConfig;

    public static class AdReqFreqConfig{
        /**
         * 广告请求频控后多长时间恢复
         */
        @JSONField(name = "freqTime")
        public int freqTime;

        /**
         * 广告请求频控上线
         */
        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;


        /**
         *订单拦截比例
         */
        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;


        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;

        @JSONField(name = "shareEcpm")
        public Double shareEcpm;

        @JSONField(name = "shareStatus")
        public boolean shareStatus;

        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;
    }

}
