package com.xm.ark.base.common.ad;

/**
 * A request for the ad of a position, from a path.
 */
public class SceneAdRequest {

    /**
     * Final fields; the path is held by reference, not copied.
     */
    private final String position;
    private final SceneAdPath adPath;

    public SceneAdRequest(String position, SceneAdPath adPath) {
        this.position = position;
        this.adPath = adPath;
    }

    public String getPosition() {
        return position;
    }

    public SceneAdPath getAdPath() {
        return adPath;
    }
}
