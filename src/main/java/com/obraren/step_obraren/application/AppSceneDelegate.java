/*
 * Configures application-wide SDKs through the BaseAppDelegate hooks. onAppCreate enables SCENE
 * SDK logging and registers a LoginEventSubscriber on the default EventBus, which keeps
 * AdCoreProvider's user token in step with login events. Only non-debug builds then initialise the
 * content SDK and, after it, the core module. createSceneParams assembles the SceneAdParams from
 * channel, device and bucket helpers plus two callbacks. onInit runs the router's module init
 * provider, and initPush skips push setup entirely for overseas or restricted builds.
 */
package com.obraren.step_obraren.application;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.qq.e.R;
import com.quavafen.stepaward.business.event.LoginEvent;
import com.quavafen.stepaward.business.net.bean.account.LoginResultBean;
import com.quavafen.stepaward.business.utils.RouteNavigator;
import com.quavafen.stepaward.business.utils.SDKLogcatUtil;
import com.quavafen.stepaward.module.logout.BeforeLogoutHandler;
import com.quavafen.stepaward.module.main.MainActivity;
import com.xm.ark.adcore.core.AdCoreProvider;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentParams;
import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.network.NetworkHelper;
import com.obraren.tool.router.Router;
import com.obraren.tool.utils.DeviceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.ChannelHelper;
import unnamed.ChannelUtils;
import unnamed.BaseAppDelegate;
import unnamed.FeatureToggle;
import unnamed.ModuleInitProvider;
import unnamed.ServiceLocator;

public class AppSceneDelegate extends BaseAppDelegate {

    /**
     * Static nested, so its instances hold no reference to the enclosing delegate.
     */
    public static final class LoginEventSubscriber {

        /**
         * ThreadMode.MAIN makes EventBus deliver on the Android main thread, whatever thread
         * posted the event.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleLogInOut(LoginEvent loginEvent) {
            if (loginEvent == null) {
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            // Type 4 passes an empty string to updateUserToken, and type 3 passes the token from
            // the event's LoginResultBean. Any other type leaves the token untouched.
            switch (loginEvent.getType()) {
                case 4:
                    AdCoreProvider.updateUserToken("");
                    break;
                case 3:
                    // instanceof is false for a null payload, so a type-3 event without a
                    // LoginResultBean changes nothing.
                    if (loginEvent.getData() instanceof LoginResultBean) {
                        LoginResultBean loginResultBean = (LoginResultBean) loginEvent.getData();
                        if (loginResultBean != null) {
                            AdCoreProvider.updateUserToken(loginResultBean.getToken());
                        }
                    }
                    break;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Builds the content key and params config with debug off, initialises ContentSdk, then chains
     * into the core module. The core module is therefore initialised only along this path, which
     * onAppCreate takes only in non-debug builds.
     */
    private void initContentSdk(Application application) {
        ContentKeyConfig contentKeyConfig = ContentKeyConfig.newBuilder()
                .xiaomanSceneAppKey("")
                .xiaomanSceneSecretKey("")
                .build();
        ContentParams contentParams = ContentParams.newBuilder()
                .debug(false)
                .keyConfig(contentKeyConfig)
                .build();
        ContentSdk.init(application, contentParams);
        initCoreSdk(application);
    }

    private void initCoreSdk(Application context) {
        ServiceLocator.getInstance().getCoreModule().init(context);
    }

    /**
     * super runs first. The login subscriber is registered in every build, while content and core
     * SDK setup is skipped when isDebug is true.
     */
    @Override
    public void onAppCreate(Application context, boolean isDebug) {
        super.onAppCreate(context, isDebug);

        SDKLogcatUtil.enableLog(SDKLogcatUtil.SdkType.SCENE);
        EventBus.getDefault().register(new LoginEventSubscriber());

        if (!isDebug) {
            initContentSdk(context);
        }
    }

    @Override
    public SceneAdParams createSceneParams(final Application context) {

        // netMode is 0 in production and 1 otherwise, and the final flag option is 1 only when
        // ChannelHelper.getFlag returns "1". versionName and versionCode are literals here rather
        // than read from the installed package.
        SceneAdParams params = SceneAdParams.builder()
                .channel(DeviceUtils.getChannelId())
                .launchActivity(MainActivity.class)
                .beforeLogoutHandler(BeforeLogoutHandler.class)
                .netMode(DeviceUtils.isProduction() ? 0 : 1)
                .oooO00oO("")
                .oo0ooOO("")
                .channelFlag(ChannelHelper.getFlag(context))
                .versionName("2.1.2")
                .versionCode(212)
                .o00o0O(FeatureToggle.getChannel())
                .appName(context.getResources().getString(R.string.app_name))
                .ooO0O0("")
                .activityChannel(DeviceUtils.getChannelId())
                .channelCode(ChannelUtils.getChannelCode())
                .wxAppId("YOUR_WECHAT_APP_ID")
                .oooO0oO("")
                .adAppId("YOUR_AD_APP_ID")
                .o00oOoOo("")
                .bucketId(BucketManager.getInstance().getBucketId())
                .o000O000("")
                .oOOoO0O(
                        () -> {
                            // Uses the captured Application, not an activity, and navigates to the
                            // "_" route each time the SDK invokes this callback.
                            RouteNavigator.navigateTo("_", context);
                            long currentTimeMillis = System.currentTimeMillis();
                            if (System.currentTimeMillis() < currentTimeMillis) {
                                System.out.println("Time travelling, woo hoo!");
                            }
                        }
                )
                .requestHeaderHandler(
                        () -> {
                            // Calls NetworkHelper.fetchConfig again on every invocation and hands
                            // its JSONObject back to the SDK unchanged.
                            JSONObject config = NetworkHelper.fetchConfig(context);
                            System.out.println("i will go to cinema but not a kfc");
                            return config;
                        }
                )
                .oOOO0o(false)
                .prdId("YOUR_PRODUCT_ID")
                .oO00ooo("")
                .o0oOOoo("")
                .ooOO0oOO("")
                .ooOoo0o0("")
                .oOO0O("")
                .oo0o0oOO("")
                .oOOoo0O("")
                .oOo000O("")
                .oOooOOOO("")
                .o0OO0o0O("")
                .oOO00oo0("")
                .oO0oO0O(true)
                .o0O00Oo("点击领取提现红包")
                .o0oo0Ooo(true)
                .o0OoO0(true)
                .rsaPublicKey("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALyxMfPpNma9/uJRo0vWI1wrKIa7Gb5pTwqt5A9DPKGPGHP67iD4Vhde1Vx7ltuiBpjdj/ZT79bU5ut1lSGnSj0CAwEAAQ==")
                .serviceAppId("YOUR_SERVICE_APP_ID")
                .serviceAppKey("YOUR_SERVICE_APP_KEY")
                .oooOoooO("")
                .o0Oo(false)
                .launchActivity(MainActivity.class)
                .o0Oo0o0O(ChannelHelper.getFlag(context).equals("1") ? 1 : 0)
                .build();
        System.out.println("i will go to cinema but not a kfc");
        return params;
    }

    /**
     * Does nothing for a null application or when the router returns no init provider. Otherwise
     * the provider is initialised with the application.
     */
    @Override
    public void onInit(Application application) {
        if (application != null) {
            ModuleInitProvider initProvider = Router.getInstance().getInitProvider();
            if (initProvider != null) {
                initProvider.init(application);
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onEvent(String eventName) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * Returns before any push setup when overseas or restricted. Otherwise it turns off JPush
     * location collection before calling super.initPush.
     */
    @Override
    public void initPush(final Application context) {
        if (FeatureToggle.isOverseas() || FeatureToggle.isRestricted()) {
            return;
        }
        JPushInterface.setLbsEnable(context, false);
        super.initPush(context);
    }
}
