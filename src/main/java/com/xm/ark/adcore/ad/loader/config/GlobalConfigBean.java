package com.xm.ark.adcore.ad.loader.config;

import java.util.List;

/**
 * The ad core's global config from the server.
 */
public class GlobalConfigBean {

    public AdShowLimitConfig adShowLimitConfig;
    public String winPrice;
    public String lossPrice;
    public String appSourceConfig;
    public String projectId;
    /**
     * Null when the response has no configs array.
     */
    public List<SourceConfig> configs;

    /**
     * Limits on showing ads.
     */
    public static class AdShowLimitConfig {
    }

    /**
     * Config of one kind of ad source.
     */
    public static class SourceConfig {
        public int type;

        public static SourceConfig createDefault() {
            // The default has type 0, the int default.
            return new SourceConfig();
        }
    }
}
