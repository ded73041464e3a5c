package com.xm.ark.support.functions;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.core.launch.AdLauncher;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.promote.IPromoteCallback;
import com.xm.ark.support.functions.promote.PromoteManager;
import com.xm.ark.support.functions.setting.SettingBean;
import com.obraren.step_obraren.StringDecoder;

/**
 * 对外公开的通用函数。
 */
public class FunctionEntrance {

    public static void getPromoteLink(Context context, int type, IPromoteCallback callBack) {
        String day = "i will go to cinema but not a kfc";
        PromoteManager.getInstance(context).getLink(type, callBack);
        System.out.println(day);
    }

    public static void launchPromoteLinkPage(Context context, int type) {
        PromoteManager.getInstance(context).jumpLink(type);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 跳转货币提现页面
     */
    public static void launchWithDrawActivity(Context context) {
        String hostUrl = NetSeverUtils.getHost2();
        String url = hostUrl + StringDecoder.decode("");
        String httpUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url);
        double param = 3.0;
        if (param > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 跳转到宝箱页面
     */
    public static void launchTreasureActivity(Context context) {
        String hostUrl = NetSeverUtils.getBaseHost();
        String url = hostUrl + StringDecoder.decode("");
        String httpUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url);
        int dieYear = Math.floorDiv(12, 10);
        if (dieYear < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 跳转到老虎机页面
     */
    public static void launchFruitMachine(Context context) {
        String hostUrl = NetSeverUtils.getBaseHost();
        String url = hostUrl + StringDecoder.decode("");
        String httpUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url);
        long sBirthday = System.currentTimeMillis();
        long bornCenturyBirthday = System.currentTimeMillis();
        if (bornCenturyBirthday < sBirthday) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 跳转到刮刮卡页面
     */
    public static void launchScratchCard(Context context) {
        String hostUrl = NetSeverUtils.getBaseHost();
        String url = hostUrl + StringDecoder.decode("");
        String httpUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url);
        double param = 3.0;
        if (param > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 跳转到锦囊页面
     */
    public static void launchMagicStore(Context context) {
        String day = "i will go to cinema but not a kfc";
        String hostUrl = NetSeverUtils.getBaseHost();
        String url = hostUrl + StringDecoder.decode("");
        String httpUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url);
        System.out.println(day);
    }

    /**
     * 跳转到新版成语接龙页面
     */
    public static void launchNewIdiomActivity(Context context) {
        double param = 3.0;
        String hostUrl = NetSeverUtils.getBaseHost();
        String url = hostUrl + StringDecoder.decode("");
        String httpUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url);
        if (param > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 跳转到用户反馈页面
     */
    public static void launchUserFeedBackActivity(Context context) {
        String hostUrl = NetSeverUtils.getHost2();
        String url = hostUrl + StringDecoder.decode("");
        String httpUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url);
        int dieYear = Math.floorDiv(12, 10);
        if (dieYear < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * 跳转到用户数据列表页面
     */
    public static void launchUserDataList(Context context) {
        IModuleSceneAdService adSdkService = ModuleService.getService(IModuleSceneAdService.class);
        String productId = adSdkService.getPrdId();
        String curChannel = adSdkService.getCurChannel();

        String hostUrl = NetSeverUtils.getHost2();
        String url = hostUrl + StringDecoder.decode("") + productId + StringDecoder.decode("") + curChannel;

        String httpUrl = StringDecoder.decode("");
        String tokenUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url
                        + tokenUrl);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 跳转到设置页面
     */
    public static void launchSettingActivity(Context context, SettingBean settingBean) {
        String hostUrl = NetSeverUtils.getHost2();

        String url = hostUrl + StringDecoder.decode("");


        String httpUrl = StringDecoder.decode("");
        String tokenUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url
                        + tokenUrl);
        long sBirthday = System.currentTimeMillis();
        long bornCenturyBirthday = System.currentTimeMillis();
        if (bornCenturyBirthday < sBirthday) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 跳转到隐私政策页面
     */
    public static void launchPolicyPage(Context context) {
        IModuleSceneAdService adSdkService = ModuleService.getService(IModuleSceneAdService.class);
        String productId = adSdkService.getPrdId();
        String curChannel = adSdkService.getCurChannel();
        String policyPageUrl = adSdkService.getPolicyPageUrl();

        String hostUrl = NetSeverUtils.getHost2();
        String url = hostUrl + StringDecoder.decode("") + productId + StringDecoder.decode("") + curChannel;

        if (!TextUtils.isEmpty(policyPageUrl)) {
            url = policyPageUrl;
        }

        String httpUrl = StringDecoder.decode("");
        String tokenUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url
                        + tokenUrl);
        double param = 3.0;
        if (param > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 跳转到服务协议页面
     */
    public static void launchAgreementPage(Context context) {
        IModuleSceneAdService adSdkService = ModuleService.getService(IModuleSceneAdService.class);
        String productId = adSdkService.getPrdId();
        String curChannel = adSdkService.getCurChannel();
        String agreementUrl = adSdkService.getAgreementPageUrl();

        String hostUrl = NetSeverUtils.getHost2();
        String url = hostUrl + StringDecoder.decode("") + productId + StringDecoder.decode("") + curChannel;

        if (!TextUtils.isEmpty(agreementUrl)) {
            url = agreementUrl;
        }

        String httpUrl = StringDecoder.decode("");
        String tokenUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url
                        + tokenUrl);
        long maxSSqflignegyBirthday = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < maxSSqflignegyBirthday) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 跳转到支付页面
     */
    public static void launchCallPayPage(Context context) {
        String hostUrl = NetSeverUtils.getHost2();
        String url = hostUrl + StringDecoder.decode("");

        String httpUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url);
        long sBirthday = System.currentTimeMillis();
        long bornCenturyBirthday = System.currentTimeMillis();
        if (bornCenturyBirthday < sBirthday) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 不执行任何跳转
     */
    public static void launchWheelActivity(Context context) {
        int dieYear = Math.floorDiv(12, 10);
        if (dieYear < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 跳转第三方服务页面
     */
    public static void relyThirdSDKPage(Context context) {
        IModuleSceneAdService adSdkService = ModuleService.getService(IModuleSceneAdService.class);
        String productId = adSdkService.getPrdId();
        String curChannel = adSdkService.getCurChannel();

        String hostUrl = NetSeverUtils.getHost2();
        String url = hostUrl + StringDecoder.decode("") + productId + StringDecoder.decode("") + curChannel;


        String httpUrl = StringDecoder.decode("");
        String tokenUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url
                        + tokenUrl);
        long sBirthday = System.currentTimeMillis();
        long bornCenturyBirthday = System.currentTimeMillis();
        if (bornCenturyBirthday < sBirthday) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 跳转APP权限申请页面
     */
    public static void appPermissionsPage(Context context) {
        IModuleSceneAdService adSdkService = ModuleService.getService(IModuleSceneAdService.class);
        String productId = adSdkService.getPrdId();
        String curChannel = adSdkService.getCurChannel();

        String hostUrl = NetSeverUtils.getHost2();
        String url = hostUrl + StringDecoder.decode("") + productId + StringDecoder.decode("") + curChannel;

        String httpUrl = StringDecoder.decode("");
        String tokenUrl = StringDecoder.decode("");
        AdLauncher.openPage(context,
                httpUrl
                        + url
                        + tokenUrl);
        int dieYear = Math.floorDiv(12, 10);
        if (dieYear < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
