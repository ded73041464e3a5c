/*
 * Defines what the ad core's module service offers the SDK's other modules. init receives the
 * Application. The getters supply keys, device identifiers, channels, version codes and names,
 * page addresses and flags. launch, trackEvent and trackError let modules open pages and report
 * events and errors. ModuleService hands out its single instance, a SceneAdModuleService, created
 * the first time this interface is asked for.
 */
package com.xm.ark.base.services;

import android.app.Application;
import android.content.Context;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.wx.IWxLoginCallback;

import org.json.JSONObject;

/**
 * The ad SDK's module service: what its other modules ask of the ad core.
 */
public interface IModuleSceneAdService {

    void init(Application application);

    String getAk();

    String getSk();

    boolean isTest();

    int getSDKVersionCode();

    String getSDKVersionName();

    int getNetMode();

    String getMidInfoDeviceId();

    boolean isDisableAndroidId();

    String getOaId();

    String getCdId();

    String getDeviceId();

    JSONObject getRequestHeader();

    String getCurChannel();

    String getActivityChannel();

    String getStartFrom();

    String getPrdId();

    Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass();

    String getPolicyPageUrl();

    String getAgreementPageUrl();

    boolean isOnlyPreInit();

    boolean isSceneAdParamEmpty();

    boolean isUseLocalAndroid();

    boolean isDebug();

    IWxLoginCallback getWxLoginCallback();

    String getShumeiDeviceId();

    int getAppPversionCode();

    boolean hasCsjUroiSdkInit();

    void launch(Context context, String url);

    void trackEvent(String eventName, JSONObject params);

    void trackError(JSONObject params);
}
