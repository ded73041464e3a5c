package com.xm.ark.adcore.ad.loader.config;

/**
 * Maps a product's ad position id to the ad position id used for statistics.
 */
public class AdProdID2PosAdIDBean {
    /**
     * Public fields, so fastjson can fill them from each list entry.
     */
    public String productID;
    public String positionId;
}
