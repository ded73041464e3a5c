package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 分层广告请求组
 */
public class StratifyAdLoaderGroup extends BaseAdLoaderGroup {

    public StratifyAdLoaderGroup(AdContext adContext) {
        super(adContext);
        String abTesting = StringDecoder.decode("");
        if (AdSwitch.isEnabled()) {
            abTesting = StringDecoder.decode("");
        }
        logTag =
                StringDecoder.decode("") + sdkVersion +
                        StringDecoder.decode("") + adContext.getContextId() +
                        StringDecoder.decode("") + channelName +
                        StringDecoder.decode("") + abTesting +
                        StringDecoder.decode("");
    }

    /**
     * 绑定主要加载器
     */
    private void bindLoader(AdLoader loader) {
        currentLoader = loader;
        lastLoader = loader;
        // 防止重复check
        if (loader.getParentAdLoaderStratifyGroup() == null || !(loader.getParentAdLoaderStratifyGroup() instanceof StratifyAdLoaderGroup)) {
            attachLoader(loader);
            currentLoader = loader;
            lastLoader = loader;
            loader.setParentAdLoaderStratifyGroup(this);
        }
    }

    /**
     * 最终请求成功，通知 waiter
     */
    private void onLoadSucceed() {
        String s = logTag + StringDecoder.decode("");
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /**
     * 最终请求失败，通知 waiter
     */
    private void onLoadFailed() {
        if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decode(""));
        }
    }

    /**
     * 对请求结果进行处理
     */
    private void handleLoadResult(AdLoader loader) {
        if (isEmpty()) {
            return;
        }
        String s;
        if (loader.loadSucceed) {
            loadSucceeded = true;
            s = logTag + StringDecoder.decode("") + loader.getIndex()
                    + StringDecoder.decode("") + loader.getPositionId()
                    + StringDecoder.decode("") + loader.getPositionId();
            s = logTag + StringDecoder.decode("");
            ThreadUtils.runInUIThread(this::onLoadSucceed);
        } else {
            loadSucceeded = false;
            ThreadUtils.runInUIThread(this::onLoadFailed);
        }
    }

    @Override
    protected void onLoaderPrepared(AdLoader loader) {
        if (loader == null) {
            return;
        }
        String s = logTag + StringDecoder.decode("") + loader.getIndex()
                + StringDecoder.decode("") + loader.getPositionId() +
                StringDecoder.decode("");
        handleLoadResult(loader);
    }

    @Override
    protected void onLoaderError(AdLoader loader) {
        String s = logTag + StringDecoder.decode("") + loader.getIndex()
                + StringDecoder.decode("") + loader.getPositionId() +
                StringDecoder.decode("");
        handleLoadResult(loader);
    }

    /**
     * 开始请求
     */
    @Override
    public void startLoad() {
        if (isEmpty()) {
            return;
        }
        String s = logTag + StringDecoder.decode("") + currentLoader.getPositionId();
        ThreadUtils.runInUIThread(this::dispatchCurrentLoader, false);
    }

    @Override
    public AdLoader findLoader() {
        if (loadSucceeded) {
            if (currentLoader != null) {
                return currentLoader.getSucceedLoader();
            }
            // currentLoader为空时尝试用缓存的广告
            AdLoader loader = pollLoader(false);
            if (loader != null) {

                String s = logTag + StringDecoder.decode("") + loader.getPositionId();
                switchLoader(loader);
                return findLoader();
            }
        }
        return null;
    }

    @Override
    public void showAd(Activity activity, int containerId) {
        String s = logTag + StringDecoder.decode("");
        if (!loadSucceeded) {
            s = logTag + StringDecoder.decode("");
            // 一定要有失败回调
            notifyError(new ErrorInfo(-500, StringDecoder.decode("")));

        } else {
            AdLoader loader = findLoader();
            if (loader == null) {
                if (getSwitch() != null && getSwitch().isEnabled()) {
                    if (adListener != null) {
                        // 命中互斥广告
                        adListener.onAdShowFailed(new ErrorInfo(506, StringDecoder.decode("")));
                        return;
                    }
                }
                s = logTag + StringDecoder.decode("");
                // 一定要有失败回调
                notifyError(new ErrorInfo(-500, StringDecoder.decode("")));
                return;
            }
            s = logTag + StringDecoder.decode("");
            if ((loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()) {
                s = logTag + StringDecoder.decode("") + loader.getPositionId();
                // 当前主是缓存广告，可以决策其它缓存广告
                AdLoader otherLoader = pollLoader(loader.isHighEcpmPoolCache());
                if (otherLoader != null) {
                    s = logTag + StringDecoder.decode("") + otherLoader.getPositionId();
                    attachLoader(loader);
                    switchLoader(otherLoader);
                    showAd(activity, containerId);
                } else {
                    // 当前缓存池没有其它广告了，判断开关
                    s = logTag + StringDecoder.decode("");
                    if (getSwitch() != null && getSwitch().isEnabled() && adListener != null) {
                        loader.showFailStat(StringDecoder.decode(""));
                        // 命中互斥广告
                        adListener.onAdShowFailed(new ErrorInfo(506, StringDecoder.decode("")));
                    } else {
                        loader.showFailStat(StringDecoder.decode(""));
                        // 一定要有失败回调
                        notifyError(new ErrorInfo(503, StringDecoder.decode("")));
                    }

                }
                return;
            }
            loader.toEntity(adConfig, getSwitch(), adPosition, adParams, adListener).show(activity, containerId);
        }
    }

    public static StratifyAdLoaderGroup create(AdContext adContext, AdLoader loader) {
        StratifyAdLoaderGroup group = new StratifyAdLoaderGroup(adContext);
        group.bindLoader(loader);
        return group;
    }

    /**
     * 开始请求
     */
    private void dispatchCurrentLoader() {
        onLoaderPrepared(currentLoader);
    }


    @Override
    public boolean tryShowNextLoader() {
        AdLoader loader = findLoader();
        if (loader == null) {
            return false;
        }
        //校验合法性
        String s;
        if ((loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()) {
            // 当前主广告是缓存广告，可以决策其它缓存广告
            AdLoader nextLoader = pollLoader(loader.isHighEcpmPoolCache());
            if (nextLoader != null) {
                s = logTag + StringDecoder.decode("") + nextLoader.getPositionId();
                attachLoader(loader);
                switchLoader(nextLoader);
                return tryShowNextLoader();
            }
        }
        return true;
    }
}
