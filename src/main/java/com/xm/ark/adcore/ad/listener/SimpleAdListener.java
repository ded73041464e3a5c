package com.xm.ark.adcore.ad.listener;

/**
 * An ad listener that ignores what it is not overridden for.
 */
public class SimpleAdListener implements IAdListener {

    /**
     * Every method is empty, so a subclass overrides only the events it needs.
     */
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String message) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }
}
