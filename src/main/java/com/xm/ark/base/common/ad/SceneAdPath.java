package com.xm.ark.base.common.ad;

/**
 * Where an ad is shown from: the activity entrance and its source.
 */
public class SceneAdPath {

    /**
     * Both fields are final and set only by the constructor; either may be null.
     */
    private final String activityEntrance;
    private final String activitySource;

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }

    public String getActivityEntrance() {
        return activityEntrance;
    }

    public String getActivitySource() {
        return activitySource;
    }
}
