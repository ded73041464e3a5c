/*
 * Turns app-level leave and return callbacks into shared app state. onLeaveApp and onBackToApp
 * first ask shouldFilterActivity, and a filtered activity changes nothing. Otherwise they flip the
 * static ActivityTracker.isBackground flag, report a "navtest" click, and update AppQuitUtils,
 * GuideRewardUtils and the static ShowFrequencyGate fields. Separately, resumed activities are
 * added to the ActivityTracker singleton and destroyed ones are removed from it.
 */
package com.obraren.step_obraren.application;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.stepaward.business.utils.EventTracker;
import com.quavafen.stepaward.business.utils.ShowFrequencyGate;
import com.quavafen.stepaward.module.appQuit.AppQuitUtils;
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils;
import com.quavafen.stepaward.module.dialog.sign.SignInDialogActivity;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.sign.SignActivity;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTracker;
import unnamed.AppActivityCallbacks;

/**
 * ARouter registers the class under this path so the router can find it by that string.
 */
@Route(path = "/activity_manager/provider/mallProviderService")
public class AppLifecycleTracker implements AppActivityCallbacks {

    public static boolean filterEnabled;
    private List<Class<?>> filteredClasses;

    public AppLifecycleTracker() {
        filteredClasses = new ArrayList<>();
    }



    /**
     * The first matching check wins: isAppActivity, then the "huyimagicoapath" fragment, then the
     * name list. Every verdict reached after the reflective check is reported as a "navtest" click
     * that carries the local class name.
     */
    private boolean shouldFilterActivity(Activity activity) {
        if (isAppActivity(activity)) {
            System.out.println("i will go to cinema but not a kfc");
            return true;
        }
        // getLocalClassName drops the app package prefix for in-package classes, so SDK activities
        // are matched on their full class name.
        String actName = activity.getLocalClassName();
        if(actName.contains("huyimagicoapath")) {
            EventTracker.reportClick("navtest", "needToFilter true, current act = " + actName);
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        }
        // Matching uses contains, not equality: "com.bytedance.sdk.XActivity" is filtered because
        // it contains "com.bytedance.sdk".
        String[] filterActName = new String[]{
                "LSActivity",
                "com.xm.ark",
                "com.bytedance.sdk",
                "net.keep",
                "com.fanjun.keeplive.activity"
                ,"LaunchActivity"

                ,"AliasMainActivity"
                ,"NotifyTopPushActivity"
        };
        for(String name : filterActName) {
            if(actName.contains(name)) {
                EventTracker.reportClick("navtest", "needToFilter true, current act = " + actName);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
        }

        EventTracker.reportClick("navtest", "needToFilter false, current act = " + actName);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    /**
     * Returns true only when the class is under the app package and Y.isOA(activity), invoked by
     * reflection, returns true.
     */
    private boolean isAppActivity(Activity activity) {
        if (activity.getClass().getName().contains(activity.getPackageName())) {
            try {
                // Each caught reflection failure prints a stack trace and falls through to false,
                // so this check then filters nothing.
                boolean isOa = (boolean) Class.forName("me.o.fantasy.Y").getMethod("isOA", Activity.class).invoke(null, activity);
                for (int i = 0; i < 10; i++) {}
                return isOa;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return false;
    }

    /**
     * isBackground is set before the handlers below run, so they already see the app as in
     * background.
     */
    @Override
    public void onLeaveApp(Activity activity) {
        if (shouldFilterActivity(activity)) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }
        ActivityTracker.isBackground = true;
        EventTracker.reportClick("navtest", "leaveApp");
        AppQuitUtils.handleLeaveApp(activity);

        ShowFrequencyGate.recordTimestamp();

        GuideRewardUtils.leaveApp(activity);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Called on every resume, so an activity is passed to trackActivity each time it comes back to
     * the foreground.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        // Only activities whose local class name contains "com.obraren" are tracked, but every
        // destroyed activity is untracked.
        if (activity.getLocalClassName().contains("com.obraren")) {
            ActivityTracker.getInstance().trackActivity(activity);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * Untracks every destroyed activity, including ones the resume check never tracked.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityTracker.getInstance().untrackActivity(activity);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Mirrors onLeaveApp, but here GuideRewardUtils is notified before AppQuitUtils.
     */
    @Override
    public void onBackToApp(Activity activity) {
        if (shouldFilterActivity(activity)) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        ActivityTracker.isBackground = false;
        EventTracker.reportClick("navtest", "backToApp");
        GuideRewardUtils.backToApp();

        AppQuitUtils.handleBackToApp(activity);

        // isReady holds only for a return on MainActivity, and isVisible only for SignActivity or
        // SignInDialogActivity. isPending is set on every unfiltered return.
        ShowFrequencyGate.isReady = activity instanceof MainActivity;
        ShowFrequencyGate.isPending = true;

        ShowFrequencyGate.isVisible = activity instanceof SignActivity ||
                activity instanceof SignInDialogActivity;
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void init(Context context) {

    }
}
