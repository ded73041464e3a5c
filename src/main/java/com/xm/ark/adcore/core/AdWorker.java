/*
 * Loads one ad for a request's position and later moves the loaded view into the banner container.
 * load asks the ad network and, on success, keeps the view and wires its clicks and its close
 * button to the listener. isReady reports whether a view is held, show attaches it, and destroy
 * drops the activity, listener and view so later callbacks do nothing.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.listener.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

import stub.ad.PlaceholderAdNetwork;

/**
 * Loads the ad of a request from the ad network and shows it in its banner container.
 */
public class AdWorker {

    private Activity activity;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private IAdListener listener;
    private View adView;

    public AdWorker(Activity activity, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.activity = activity;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        if (activity == null) {
            return;
        }
        PlaceholderAdNetwork.load(activity, request.getPosition(), new PlaceholderAdNetwork.Callback() {
            @Override
            public void onLoaded(View view, View closeButton) {
                // A result arriving after destroy sees a null listener and keeps no view.
                if (listener == null) {
                    return;
                }
                adView = view;
                view.setOnClickListener(v -> {
                    // The listener is read again at click time, since destroy may have cleared it
                    // after the load.
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                });
                closeButton.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                });
                listener.onAdLoaded();
            }

            @Override
            public void onFailed(String message) {
                if (listener != null) {
                    listener.onAdFailed(message);
                }
            }
        });
    }

    public boolean isReady() {
        return adView != null;
    }

    public void show(Activity showActivity) {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        // show does nothing before a successful load or when no container was given.
        if (adView == null || container == null) {
            return;
        }
        // addView throws IllegalStateException for a view that already has a parent, so the view
        // is detached first; calling show twice moves it instead of failing.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.addView(adView);
    }

    public void destroy() {
        listener = null;
        activity = null;
        adView = null;
    }
}
