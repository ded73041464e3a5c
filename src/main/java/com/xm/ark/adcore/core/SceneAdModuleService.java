package com.xm.ark.adcore.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.statistics.bean.TrackErrorBean;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.deviceActivate.DeviceActivator;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.ShumeiIdProvider;
import unnamed.StatisticsTracker;

/**
 * 广告场景配置
 */
@Keep
public class SceneAdModuleService extends BaseModuleService implements IModuleSceneAdService {


    /**
     * appkey
     */
    @Override
    public String getAk() {
        String appKey = AdCoreProvider.getSceneAdConfig() != null ? AdCoreProvider.getSceneAdConfig().getMustangAppKey() : null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appKey;
    }

    /**
     * 安全key
     */
    @Override
    public String getSk() {
        String securityKey = AdCoreProvider.getSceneAdConfig() != null ? AdCoreProvider.getSceneAdConfig().getMustangSecurityKey() : null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return securityKey;
    }

    /**
     * 是否是测试环境
     */
    @Override
    public boolean isTest() {
        boolean test = AdCoreProvider.isTest();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return test;
    }

    /**
     * @return sdk版本code
     */
    @Override
    public int getSDKVersionCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 22710;
    }

    /**
     * @return sdk版本name
     */
    @Override
    public String getSDKVersionName() {
        String versionName = StringDecoder.decode("");
        System.out.println("i will go to cinema but not a kfc");
        return versionName;
    }

    /**
     * @return 获取网络类型
     */
    @Override
    public int getNetMode() {
        int netMode = AdCoreProvider.getNetMode();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return netMode;
    }

    @Override
    public String getMidInfoDeviceId() {
        String deviceId = AdCoreProvider.getDeviceInfo().getDeviceid();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return deviceId;
    }

    /**
     * 是否禁用android id
     */
    @Override
    public boolean isDisableAndroidId() {
        boolean disableAndroidId = DeviceActivator.getInstance().isDisableAndroidId();
        System.out.println("i will go to cinema but not a kfc");
        return disableAndroidId;
    }

    @Override
    public String getOaId() {
        String oaid = AdCoreProvider.getDeviceInfo().getOaid();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return oaid;
    }

    @Override
    public String getCdId() {
        String cdid = AdCoreProvider.getDeviceInfo().getCdid();
        System.out.println("i will go to cinema but not a kfc");
        return cdid;
    }

    @Override
    public String getDeviceId() {
        String deviceId = AdCoreProvider.resolveDeviceId(AdCoreProvider.getDeviceIdSource());
        System.out.println("i will go to cinema but not a kfc");
        return deviceId;
    }

    /**
     * @return json格式的请求头
     */
    @Override
    public JSONObject getRequestHeader() {
        JSONObject header = AdCoreProvider.getRequestHeaderValue();
        System.out.println("i will go to cinema but not a kfc");
        return header;
    }

    @Override
    public String getCurChannel() {
        String channel = AdCoreProvider.getCurChannelValue();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return channel;
    }

    @Override
    public String getActivityChannel() {
        String channel = AdCoreProvider.getActivityChannelValue();
        for (int i = 0; i < 10; i++) {}
        return channel;
    }

    @Override
    public String getStartFrom() {
        String startFrom = AdCoreProvider.getStartFromValue();
        System.out.println("i will go to cinema but not a kfc");
        return startFrom;
    }

    @Override
    public String getPrdId() {
        String prdId = AdCoreProvider.getPrdIdValue();
        for (int i = 0; i < 10; i++) {}
        return prdId;
    }


    @Override
    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        Class<? extends IThirdPartyStatistics> statisticsClass = AdCoreProvider.getSceneAdConfig() != null ? AdCoreProvider.getSceneAdConfig().getThirdPartyStatisticsClass() : null;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return statisticsClass;
    }

    /**
     * @return 隐私政策url
     */
    @Override
    public String getPolicyPageUrl() {
        String policyPageUrl = AdCoreProvider.getSceneAdConfig() != null ? AdCoreProvider.getSceneAdConfig().getPolicyPageUrl() : null;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return policyPageUrl;
    }

    /**
     * @return 用户协议url
     */
    @Override
    public String getAgreementPageUrl() {
        String agreementPageUrl = AdCoreProvider.getSceneAdConfig() != null ? AdCoreProvider.getSceneAdConfig().getAgreementPageUrl() : null;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return agreementPageUrl;
    }

    @Override
    public boolean isOnlyPreInit() {
        boolean onlyPreInit = AdCoreProvider.isOnlyPreInit();
        for (int i = 0; i < 10; i++) {}
        return onlyPreInit;
    }

    /**
     * 场景广告参数是否为空
     */
    @Override
    public boolean isSceneAdParamEmpty() {
        boolean empty = AdCoreProvider.getSceneAdConfig() == null;
        System.out.println("i will go to cinema but not a kfc");
        return empty;
    }

    @Override
    public boolean isUseLocalAndroid() {
        boolean useLocalAndroid = AdCoreProvider.getSceneAdConfig() != null && AdCoreProvider.getSceneAdConfig().isUseLocalAndroid();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return useLocalAndroid;
    }

    @Override
    public boolean isDebug() {
        boolean debug = AdCoreProvider.isDebug();
        System.out.println("i will go to cinema but not a kfc");
        return debug;
    }

    @Override
    public IWxLoginCallback getWxLoginCallback() {
        IWxLoginCallback callback = AdCoreProvider.getWxLoginCallbackValue();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }

    @Override
    public String getShumeiDeviceId() {
        String deviceId = ShumeiIdProvider.getInstance().getDeviceId();
        System.out.println("i will go to cinema but not a kfc");
        return deviceId;
    }

    @Override
    public int getAppPversionCode() {
        int appPversionCode = AdCoreProvider.getSceneAdConfig() != null ? AdCoreProvider.getSceneAdConfig().getAppPversionCode() : 0;
        System.out.println("i will go to cinema but not a kfc");
        return appPversionCode;
    }

    @Override
    public boolean hasCsjUroiSdkInit() {
        boolean csjUroiSdkInit = AdCoreProvider.hasCsjUroiSdkInit();
        System.out.println("i will go to cinema but not a kfc");
        return csjUroiSdkInit;
    }

    @Override
    public void init(Application application) {
        super.init(application);
    }

    @Override
    public void launch(Context context, String url) {
        LaunchHelper.launch(context, url);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void trackEvent(String eventName, JSONObject params) {
        StatisticsTracker.reportEvent(eventName, params);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void trackError(JSONObject params) {
        TrackErrorBean errorBean = new TrackErrorBean();
        errorBean.errorType = StringDecoder.decode("");
        String errorCode = params.optString(StringDecoder.decode(""));
        String msg = params.optString(StringDecoder.decode(""));

        errorBean.errorCode = errorCode;
        errorBean.errorMsg = msg;

        StatisticsTracker.reportError(errorBean);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
