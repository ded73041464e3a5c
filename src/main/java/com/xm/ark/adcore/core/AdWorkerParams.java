package com.xm.ark.adcore.core;

import android.view.ViewGroup;

/**
 * Where an ad worker shows its ad.
 */
public class AdWorkerParams {

    private ViewGroup bannerContainer;

    public void setBannerContainer(ViewGroup container) {
        bannerContainer = container;
    }

    /**
     * Null until set. While it is null, AdWorker.show does nothing.
     */
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }
}
