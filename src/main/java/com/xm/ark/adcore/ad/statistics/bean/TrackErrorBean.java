package com.xm.ark.adcore.ad.statistics.bean;

/**
 * An error that the SDK reports.
 */
public class TrackErrorBean {
    public String errorType;
    /**
     * Codes are kept as the strings that were sent, not parsed.
     */
    public String errorCode;
    public String errorMsg;
}
