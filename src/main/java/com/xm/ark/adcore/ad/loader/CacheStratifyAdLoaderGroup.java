package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.obraren.step_obraren.StringDecoder;

/**
 * 缓存分层请求组
 */
public class CacheStratifyAdLoaderGroup extends CacheAdLoaderGroup {


    public CacheStratifyAdLoaderGroup(AdContext adContext) {
        super(adContext);
        String abTesting = StringDecoder.decode("");
        String replace = "";
        if (AdSwitch.isChannelA()) {
            replace = StringDecoder.decode("");
        } else if (AdSwitch.isChannelB()) {
            replace = StringDecoder.decode("");
        } else if (AdSwitch.isChannelC()) {
            replace = StringDecoder.decode("");
        } else if (AdSwitch.isChannelD()) {
            replace = StringDecoder.decode("");
            abTesting = StringDecoder.decode("");
        }

        logTag = abTesting +
                StringDecoder.decode("") + sdkVersion +
                StringDecoder.decode("") + adContext.getContextId() +
                StringDecoder.decode("") + channelName +
                StringDecoder.decode("") + replace+
                StringDecoder.decode("");
    }

    @Override
    public boolean tryShowNextLoader() {
        return false;
    }


    @Override
    protected void onLoaderReady(AdLoader loader) {
        if (cacheCallback == null) {
            enqueueCache(cacheQueue, loader);
        } else {
            bindCacheLoader(loader, false);
            enqueueCache(cacheQueue, loader);
            switchLoader(loader);
        }
        super.onLoaderReady(loader);
    }

    @Override
    protected boolean canCache(AdLoader loader) {
        return false;
    }

    @Override
    public void cacheLoader(AdLoader loader) {
        if (!loader.isSupportCache()) {
            String s = logTag + loader + StringDecoder.decode("");
            return;
        }
        super.cacheLoader(loader);
    }

    @Override
    public void showAd(Activity activity, int containerId) {

    }

}
