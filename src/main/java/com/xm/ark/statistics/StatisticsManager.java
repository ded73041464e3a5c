/*
 * A singleton that reports an activity entrance as one event, named by the entrance, a slash and
 * the source, with no parameters. For example, entrance "home" and source "banner" give the event
 * "home/banner".
 */
package com.xm.ark.statistics;

import android.content.Context;

import unnamed.StatisticsTracker;

/**
 * Records where the user enters the SDK's activities from.
 */
public class StatisticsManager {

    private static final StatisticsManager INSTANCE = new StatisticsManager();

    public static StatisticsManager getInstance(Context context) {
        return INSTANCE;
    }

    public void trackActivityEntrance(String entrance, String source) {
        StatisticsTracker.reportEvent(entrance + "/" + source, null);
    }
}
