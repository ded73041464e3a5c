package com.xm.ark.adcore.ad.listener;

/**
 * Told what becomes of an ad.
 */
public interface IAdListener {

    void onAdLoaded();

    /**
     * The message is the load failure text, passed on as given.
     */
    void onAdFailed(String message);

    void onAdClicked();

    void onAdClosed();
}
