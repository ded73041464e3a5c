package com.xm.ark.content.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdSourceVersions;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.ConflictingAdSource;
import com.xm.ark.adcore.ad.source.ConflictingSdkAdSource;
import com.xm.ark.adcore.core.AdCoreProvider;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.content.base.ContentLog;
import com.obraren.step_obraren.StringDecoder;

import unnamed.ContextInitializer;

/**
 * 内容聚合
 */
public final class ContentSourceInspector {

    private final String sourceId;
    private int targetVersionCode = Integer.MIN_VALUE;
    private String targetVersionName;
    private boolean initialized;
    private AdSource adSource;

    public ContentSourceInspector(String sourceId) {
        this.sourceId = sourceId;
        this.initialized = false;
    }

    /**
     * 设置要求的聚合广告版本号
     *
     * @param versionCode 版本号
     * @return 当前实例
     */
    public ContentSourceInspector adTargetVersionCode(int versionCode) {
        this.targetVersionCode = versionCode;
        return this;
    }

    /**
     * 设置要求的聚合广告版本名
     *
     * @param versionName 版本名
     * @return 当前实例
     */
    public ContentSourceInspector adTargetVersionName(String versionName) {
        this.targetVersionName = versionName;
        return this;
    }

    public void checkAndInitAd(Context context) {
        SceneAdParams params = AdCoreProvider.getSceneAdParams();
        if (context == null) {
            return;
        }
        if (params == null) {
            ContentLog.notSupport(StringDecoder.decode("")
                    + sourceId + StringDecoder.decode(""));
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        ContextInitializer.init(context);
        adSource = AdSourceManager.getInstance(params).getAdSource(sourceId);
        if (adSource == null) {
            ContentLog.notSupport(StringDecoder.decode("")
                    + sourceId + StringDecoder.decode(""));
            return;
        }
        if (adSource instanceof ConflictingAdSource || adSource instanceof ConflictingSdkAdSource) {
            ContentLog.notSupport(StringDecoder.decode("") + sourceId
                    + StringDecoder.decode(""));
            return;
        }
        //版本检查
        AdSourceVersions.VersionInfo loaderResult = AdSourceVersions.getVersionInfo(sourceId);
        if (loaderResult != null && loaderResult.getVersionCode() < targetVersionCode) {
            ContentLog.notSupport(StringDecoder.decode("") + sourceId
                    + StringDecoder.decode("") + targetVersionName);
            return;
        }
        initialized = true;
        //如果已经初始化过
        if (adSource.isReady()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        adSource.init(context, params);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void checkEmpty(String value, String error) {
        if (TextUtils.isEmpty(value)) {
            ContentLog.notSupport(error);
            initialized = false;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public boolean initEnable() {
        return initialized && adSource != null && adSource.isReady();
    }
}
