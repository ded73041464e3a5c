/*
 * Holds the app's settings for the ad core, filled through a chained Builder and read through the
 * getters. Every field keeps Java's default, null, 0 or false, until its builder method runs, and
 * a method called twice keeps the last value. build hands back the very object the builder has
 * been filling, so builder calls made after build still change the returned params.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;

import org.json.JSONObject;

/**
 * The app's parameters for the ad core, made with {@link #builder()}.
 */
public class SceneAdParams {

    /**
     * Supplies the JSON header of the ad SDK's requests.
     */
    public interface RequestHeaderHandler {
        /**
         * AdCoreProvider.getRequestHeaderValue calls this each time it needs a header, so every
         * request can get a newly built object.
         */
        JSONObject getRequestHeader();
    }

    private String channel;
    /**
     * A class, not an instance; nothing here creates or starts it.
     */
    private Class<? extends Activity> launchActivity;
    /**
     * Needs a no-argument constructor, because AdCoreProvider.launchLogoutAccount creates a new
     * instance by reflection on each logout.
     */
    private Class<? extends Runnable> beforeLogoutHandler;
    /**
     * AdCoreProvider treats 1 as test mode; the default 0, which it also reports without params,
     * means not test.
     */
    private int netMode;
    /**
     * The fields with odd names are written only by the builder methods of the same names and are
     * stored exactly as given.
     */
    private String oooO00oO;
    private String oo0ooOO;
    private String channelFlag;
    private String versionName;
    private int versionCode;
    private String o00o0O;
    private String appName;
    private String ooO0O0;
    private String activityChannel;
    private String channelCode;
    private String wxAppId;
    private String oooO0oO;
    private String adAppId;
    private String o00oOoOo;
    private int bucketId;
    private String o000O000;
    /**
     * Only the Runnable object is stored; this class never runs it.
     */
    private Runnable oOOoO0O;
    private RequestHeaderHandler requestHeaderHandler;
    private boolean oOOO0o;
    private String prdId;
    private String oO00ooo;
    private String o0oOOoo;
    private String ooOO0oOO;
    private String ooOoo0o0;
    private String oOO0O;
    private String oo0o0oOO;
    private String oOOoo0O;
    private String oOo000O;
    private String oOooOOOO;
    private String o0OO0o0O;
    private String oOO00oo0;
    private boolean oO0oO0O;
    private String o0O00Oo;
    private boolean o0oo0Ooo;
    private boolean o0OoO0;
    private String rsaPublicKey;
    private String serviceAppId;
    private String serviceAppKey;
    private String oooOoooO;
    private boolean o0Oo;
    private int o0Oo0o0O;
    private String mustangAppKey;
    private String mustangSecurityKey;
    private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
    private String policyPageUrl;
    private String agreementPageUrl;
    private boolean useLocalAndroid;
    private int appPversionCode;

    /**
     * Each call returns a new Builder with its own params object, so separate builders never share
     * state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getChannel() {
        return channel;
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    public Class<? extends Activity> getLaunchActivity() {
        return launchActivity;
    }

    public Class<? extends Runnable> getBeforeLogoutHandler() {
        return beforeLogoutHandler;
    }

    public int getNetMode() {
        return netMode;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Read by AdCoreProvider.getPrdIdValue and sent as prdId in every config request body.
     */
    public String getPrdId() {
        return prdId;
    }

    /**
     * A null handler here makes AdCoreProvider.getRequestHeaderValue return null.
     */
    public RequestHeaderHandler getRequestHeaderHandler() {
        return requestHeaderHandler;
    }

    // No setter of the builder gives the values below.

    public String getMustangAppKey() {
        return mustangAppKey;
    }

    public String getMustangSecurityKey() {
        return mustangSecurityKey;
    }

    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        return thirdPartyStatisticsClass;
    }

    public String getPolicyPageUrl() {
        return policyPageUrl;
    }

    public String getAgreementPageUrl() {
        return agreementPageUrl;
    }

    public boolean isUseLocalAndroid() {
        return useLocalAndroid;
    }

    public int getAppPversionCode() {
        return appPversionCode;
    }

    public static class Builder {

        /**
         * The builder owns one SceneAdParams from the start and writes its private fields
         * directly, which works because Builder is nested in the class.
         */
        private final SceneAdParams params = new SceneAdParams();

        /**
         * Each builder method stores its argument unchanged, with no null or range check, and
         * returns this for chaining.
         */
        public Builder channel(String value) {
            params.channel = value;
            return this;
        }

        public Builder launchActivity(Class<? extends Activity> value) {
            params.launchActivity = value;
            return this;
        }

        public Builder beforeLogoutHandler(Class<? extends Runnable> value) {
            params.beforeLogoutHandler = value;
            return this;
        }

        /**
         * Any int is accepted; for example netMode(1) makes AdCoreProvider.isTest true, while 2
         * makes it false just as 0 does.
         */
        public Builder netMode(int value) {
            params.netMode = value;
            return this;
        }

        public Builder oooO00oO(String value) {
            params.oooO00oO = value;
            return this;
        }

        public Builder oo0ooOO(String value) {
            params.oo0ooOO = value;
            return this;
        }

        public Builder channelFlag(String value) {
            params.channelFlag = value;
            return this;
        }

        public Builder versionName(String value) {
            params.versionName = value;
            return this;
        }

        public Builder versionCode(int value) {
            params.versionCode = value;
            return this;
        }

        public Builder o00o0O(String value) {
            params.o00o0O = value;
            return this;
        }

        public Builder appName(String value) {
            params.appName = value;
            return this;
        }

        public Builder ooO0O0(String value) {
            params.ooO0O0 = value;
            return this;
        }

        public Builder activityChannel(String value) {
            params.activityChannel = value;
            return this;
        }

        public Builder channelCode(String value) {
            params.channelCode = value;
            return this;
        }

        public Builder wxAppId(String value) {
            params.wxAppId = value;
            return this;
        }

        public Builder oooO0oO(String value) {
            params.oooO0oO = value;
            return this;
        }

        public Builder adAppId(String value) {
            params.adAppId = value;
            return this;
        }

        public Builder o00oOoOo(String value) {
            params.o00oOoOo = value;
            return this;
        }

        public Builder bucketId(int value) {
            params.bucketId = value;
            return this;
        }

        public Builder o000O000(String value) {
            params.o000O000 = value;
            return this;
        }

        public Builder oOOoO0O(Runnable value) {
            params.oOOoO0O = value;
            return this;
        }

        /**
         * Passing null leaves header requests answered with null.
         */
        public Builder requestHeaderHandler(RequestHeaderHandler value) {
            params.requestHeaderHandler = value;
            return this;
        }

        public Builder oOOO0o(boolean value) {
            params.oOOO0o = value;
            return this;
        }

        public Builder prdId(String value) {
            params.prdId = value;
            return this;
        }

        public Builder oO00ooo(String value) {
            params.oO00ooo = value;
            return this;
        }

        public Builder o0oOOoo(String value) {
            params.o0oOOoo = value;
            return this;
        }

        public Builder ooOO0oOO(String value) {
            params.ooOO0oOO = value;
            return this;
        }

        public Builder ooOoo0o0(String value) {
            params.ooOoo0o0 = value;
            return this;
        }

        public Builder oOO0O(String value) {
            params.oOO0O = value;
            return this;
        }

        public Builder oo0o0oOO(String value) {
            params.oo0o0oOO = value;
            return this;
        }

        public Builder oOOoo0O(String value) {
            params.oOOoo0O = value;
            return this;
        }

        public Builder oOo000O(String value) {
            params.oOo000O = value;
            return this;
        }

        public Builder oOooOOOO(String value) {
            params.oOooOOOO = value;
            return this;
        }

        public Builder o0OO0o0O(String value) {
            params.o0OO0o0O = value;
            return this;
        }

        public Builder oOO00oo0(String value) {
            params.oOO00oo0 = value;
            return this;
        }

        public Builder oO0oO0O(boolean value) {
            params.oO0oO0O = value;
            return this;
        }

        public Builder o0O00Oo(String value) {
            params.o0O00Oo = value;
            return this;
        }

        public Builder o0oo0Ooo(boolean value) {
            params.o0oo0Ooo = value;
            return this;
        }

        public Builder o0OoO0(boolean value) {
            params.o0OoO0 = value;
            return this;
        }

        public Builder rsaPublicKey(String value) {
            params.rsaPublicKey = value;
            return this;
        }

        public Builder serviceAppId(String value) {
            params.serviceAppId = value;
            return this;
        }

        public Builder serviceAppKey(String value) {
            params.serviceAppKey = value;
            return this;
        }

        public Builder oooOoooO(String value) {
            params.oooOoooO = value;
            return this;
        }

        public Builder o0Oo(boolean value) {
            params.o0Oo = value;
            return this;
        }

        public Builder o0Oo0o0O(int value) {
            params.o0Oo0o0O = value;
            return this;
        }

        /**
         * Returns the same object on every call; for example after builder().netMode(1).build(),
         * calling netMode(0) on that builder leaves the earlier result with netMode 0.
         */
        public SceneAdParams build() {
            return params;
        }
    }
}
