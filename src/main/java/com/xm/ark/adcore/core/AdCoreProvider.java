/*
 * Keeps the ad core's process-wide state in static fields: the Application, the SceneAdParams, the
 * device info and the user token. init must run first, since most getters read sceneAdParams and
 * fall back to null or 0 without it. init also starts AdConfigManager once the params are set. The
 * two launch methods turn the server host or the params into actions on a screen.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.obraren.tool.utils.DebugMode;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.launch.AdLauncher;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.wx.IWxLoginCallback;

import org.json.JSONObject;

/**
 * The ad core: holds the app's {@link SceneAdParams} and the user's token, and answers for them.
 */
public class AdCoreProvider {

    /**
     * Device ids that the core reports.
     */
    public static class DeviceInfo {
        private final String deviceid;
        private String oaid;
        private String cdid;

        DeviceInfo(String deviceid) {
            this.deviceid = deviceid;
        }

        public String getDeviceid() {
            return deviceid;
        }

        public String getOaid() {
            return oaid;
        }

        public String getCdid() {
            return cdid;
        }
    }

    public static final int DEVICE_ID_ANDROID_ID = 0;

    private static Application application;
    private static SceneAdParams sceneAdParams;
    private static DeviceInfo deviceInfo;
    private static String userToken;
    private static String startFrom;
    private static IWxLoginCallback wxLoginCallback;
    private static final LogoutUiStyle logoutUiStyle = LogoutUiStyle.Normal;

    public static void init(Application app, SceneAdParams params) {
        // application is stored before resolveDeviceId runs, because that method returns null
        // while application is null.
        application = app;
        sceneAdParams = params;
        deviceInfo = new DeviceInfo(resolveDeviceId(DEVICE_ID_ANDROID_ID));
        // Runs last, so params and device info are already in place when it starts.
        AdConfigManager.getInstance().init();
    }

    public static Context getContext() {
        return application;
    }

    public static SceneAdParams getSceneAdConfig() {
        return sceneAdParams;
    }

    public static boolean isTest() {
        // netMode 1 means test; 0, also the value without params, means not.
        return getNetMode() == 1;
    }

    public static int getNetMode() {
        return sceneAdParams != null ? sceneAdParams.getNetMode() : 0;
    }

    public static boolean isDebug() {
        return DebugMode.isEnabled();
    }

    public static DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public static int getDeviceIdSource() {
        return DEVICE_ID_ANDROID_ID;
    }

    public static String resolveDeviceId(int source) {
        if (source == DEVICE_ID_ANDROID_ID && application != null) {
            // Reads ANDROID_ID from the secure settings; any other source, or a call before init,
            // gives null.
            return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return null;
    }

    public static JSONObject getRequestHeaderValue() {
        // null when init has not run or the app gave no header handler; otherwise the handler is
        // asked anew on each call.
        if (sceneAdParams == null || sceneAdParams.getRequestHeaderHandler() == null) {
            return null;
        }
        return sceneAdParams.getRequestHeaderHandler().getRequestHeader();
    }

    public static String getCurChannelValue() {
        return sceneAdParams != null ? sceneAdParams.getChannel() : null;
    }

    public static String getActivityChannelValue() {
        return sceneAdParams != null ? sceneAdParams.getActivityChannel() : null;
    }

    public static String getStartFromValue() {
        return startFrom;
    }

    public static String getPrdIdValue() {
        return sceneAdParams != null ? sceneAdParams.getPrdId() : null;
    }

    public static boolean isOnlyPreInit() {
        return false;
    }

    public static IWxLoginCallback getWxLoginCallbackValue() {
        return wxLoginCallback;
    }

    public static boolean hasCsjUroiSdkInit() {
        return false;
    }

    /**
     * The token lives only in memory and is null until the first call; passing null clears it.
     */
    public static void updateUserToken(String token) {
        userToken = token;
    }

    public static String getUserToken() {
        return userToken;
    }

    public static LogoutUiStyle getLogoutUiStyle() {
        return logoutUiStyle;
    }

    /**
     * Opens the server's page for going back to the previous version of the app.
     */
    public static void launchRollback(Activity activity) {
        // The host string and rollback are joined directly, with no separator added between them.
        AdLauncher.openPage(activity, NetSeverUtils.getHost2() + "rollback");
    }

    /**
     * Logs the account out through the app's before-logout handler.
     */
    public static void launchLogoutAccount(Activity activity) {
        // The params hold a class, not an instance: each call makes a new instance through its
        // no-argument constructor and runs it on the caller's thread.
        Class<? extends Runnable> handler = sceneAdParams != null ? sceneAdParams.getBeforeLogoutHandler() : null;
        if (handler != null) {
            try {
                handler.getDeclaredConstructor().newInstance().run();
            } catch (ReflectiveOperationException e) {
                // A missing or inaccessible constructor, or one that throws, is printed and the
                // logout is skipped; exceptions thrown by run itself are not caught here.
                e.printStackTrace();
            }
        }
    }
}
