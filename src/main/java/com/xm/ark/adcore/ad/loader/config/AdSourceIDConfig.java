package com.xm.ark.adcore.ad.loader.config;

/**
 * Config of one ad source, from the global config's app source config.
 */
public class AdSourceIDConfig {
    /**
     * Boxed, so a config without a bid type reads null, not 0.
     */
    public Integer bidType;
}
