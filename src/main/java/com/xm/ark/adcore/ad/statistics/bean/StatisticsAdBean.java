/*
 * Collects the start time, finish time and result code of one config request; each field stays 0
 * until its setter runs, and only the code can be read back.
 */
package com.xm.ark.adcore.ad.statistics.bean;

/**
 * Timing and result of a config request, for statistics.
 */
public class StatisticsAdBean {

    private long startRequestTime;
    private long finishRequestTime;
    private int configResultCode;

    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
    }

    public int getConfigResultCode() {
        return configResultCode;
    }
}
