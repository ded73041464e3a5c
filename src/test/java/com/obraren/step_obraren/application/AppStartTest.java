/*
 * Robolectric tests that check what the application's start leaves in place, and how the
 * start-time hooks react later. Robolectric creates the Application and calls its onCreate before
 * each test body, so the first test only reads back state: SDK flags, the ad core's context and
 * scene config, and the push client's settings. The remaining tests drive that wiring through
 * shared static state: the default EventBus, the token in AdCoreProvider, the flags on
 * ActivityTracker and ShowFrequencyGate, NavigationState, and the StatisticsTracker record list.
 * Several tests preset those statics first because the outcome depends on the values already
 * there.
 */
package com.obraren.step_obraren.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.component.IActivityLifecycle;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.stepaward.business.event.LoginEvent;
import com.quavafen.stepaward.business.net.bean.account.LoginResultBean;
import com.quavafen.stepaward.business.utils.RouteNavigator;
import com.quavafen.stepaward.business.utils.ShowFrequencyGate;
import com.quavafen.stepaward.module.appQuit.AppQuitUtils;
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils;
import com.quavafen.stepaward.module.main.MainActivity;
import com.xm.ark.adcore.ad.statistics.bean.TrackErrorBean;
import com.xm.ark.adcore.core.AdCoreProvider;
import com.xm.ark.adcore.core.launch.WebPageActivity;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.content.ContentSdk;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import me.o.fantasy.Y;
import unnamed.ActivityTracker;
import unnamed.NavigationState;
import unnamed.StatisticsTracker;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Empty lifecycle class. yMapsClassesAndMakesProxies passes its binary name to Y.getProxy and
     * expects an instance of it back.
     */
    public static class Proxy implements IActivityLifecycle {
    }

    /**
     * The Application that Robolectric built for this test, which is the same object the start
     * code configured. The assertSame checks compare against it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Looks the service up again on each call, so every test sees whatever the start registered.
     */
    private static IModuleSceneAdService service() {
        return ModuleService.getService(IModuleSceneAdService.class);
    }

    @Test
    public void startInitialisesTheSdksAndHandsTheParamsToTheAdCore() {
        // Nothing is initialised here: these values were set by the non-debug start that ran
        // before the test.
        assertTrue(ContentSdk.isInited());
        assertFalse(ContentSdk.getParams().isDebug());
        // The cast to BaseModuleService is what exposes getApplication on the registered service.
        assertSame(app, ((BaseModuleService) service()).getApplication());
        assertSame(app, AdCoreProvider.getContext());
        assertEquals("YOUR_PRODUCT_ID", AdCoreProvider.getSceneAdConfig().getPrdId());
        assertSame(MainActivity.class, AdCoreProvider.getSceneAdConfig().getLaunchActivity());
        assertTrue(JPushInterface.isInitialized());
        assertFalse(JPushInterface.isLbsEnabled());
    }

    @Test
    public void debugStartSkipsTheContentSdk() {
        // The earlier start has already marked the SDK as initialised. The test relies on
        // init(null, null) leaving isInited false, so the final assertion reflects only the debug
        // start.
        ContentSdk.init(null, null);
        new AppSceneDelegate().onAppCreate(app, true);
        assertFalse(ContentSdk.isInited());
    }

    @Test
    public void loginEventsSetAndClearTheTokenOnTheMainThread() throws Exception {
        LoginResultBean bean = new LoginResultBean();
        bean.setToken("token-1");
        // The event is posted from a worker thread. The token is read only after join and after
        // idling the main looper, because the subscriber delivers on the main thread.
        Thread poster = new Thread(() -> EventBus.getDefault().post(new LoginEvent(3, bean)));
        poster.start();
        poster.join();
        ShadowLooper.idleMainLooper();
        assertEquals("token-1", AdCoreProvider.getUserToken());

        // Type 3 with a payload that is not a LoginResultBean, and type 5 with a valid bean, must
        // both leave the stored token unchanged.
        EventBus.getDefault().post(new LoginEvent(3, "not a login result"));
        EventBus.getDefault().post(new LoginEvent(5, bean));
        assertEquals("token-1", AdCoreProvider.getUserToken());

        // A type 4 event clears the token to an empty string, even with a null payload.
        EventBus.getDefault().post(new LoginEvent(4, null));
        assertEquals("", AdCoreProvider.getUserToken());
    }

    @Test
    public void leavingAndReturningRunTheTracker() {
        // setup runs create, start and resume. pause().stop() then takes the only activity out of
        // view, which counts as the app going to the background.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().stop();
        assertTrue(ActivityTracker.isBackground);
        assertEquals(MainActivity.class.getName(), AppQuitUtils.leftFrom);
        assertTrue(GuideRewardUtils.away);

        // Restarting the same activity counts as a return. It clears both background flags and
        // leaves the gate ready but not visible.
        controller.start();
        assertFalse(ActivityTracker.isBackground);
        assertFalse(GuideRewardUtils.away);
        assertTrue(ShowFrequencyGate.isReady);
        assertFalse(ShowFrequencyGate.isVisible);
    }

    @Test
    public void aFilteredActivityLeavesTheBackgroundStateAlone() {
        // Preset to false, so a true value could only come from the WebPageActivity stopping.
        ActivityTracker.isBackground = false;
        // WebPageActivity is launched with a URL extra so that it can be set up.
        Intent intent = new Intent().putExtra(WebPageActivity.EXTRA_URL, "about:blank");
        Robolectric.buildActivity(WebPageActivity.class, intent).setup().pause().stop();
        assertFalse(ActivityTracker.isBackground);
    }

    @Test
    public void gateNavigatesOnlyWhenDue() throws Exception {
        // With a zero interval and isVisible set, a return to the foreground only clears the
        // pending flag.
        ShowFrequencyGate.intervalSeconds = 0;
        ShowFrequencyGate.isPending = true;
        ShowFrequencyGate.isVisible = true;
        ShowFrequencyGate.onAppForeground();
        assertFalse(ShowFrequencyGate.isPending);

        // The timestamp is recorded just now and the interval is 60 s, so the gate is not due.
        // onAppForeground must return without navigating, which means without throwing.
        ShowFrequencyGate.intervalSeconds = 60;
        ShowFrequencyGate.recordTimestamp();
        ShowFrequencyGate.isPending = true;
        ShowFrequencyGate.onAppForeground();

        // Due: it navigates to the hidden route, which reads as "" and so is refused by ARouter.
        ShowFrequencyGate.intervalSeconds = 1;
        // Sleeping 1.1 s passes the 1 s interval that has run since recordTimestamp, so all four
        // conditions for navigating hold.
        Thread.sleep(1100);
        ShowFrequencyGate.isPending = true;
        ShowFrequencyGate.isReady = true;
        ShowFrequencyGate.isEnabled = true;
        assertThrows(HandlerException.class, ShowFrequencyGate::onAppStop);
    }

    @Test
    public void routeNavigatorNavigatesOnlyWithoutAStateAndAContext() {
        // In debug mode, ARouter shows a toast naming any path it cannot route. That toast is the
        // only visible sign here that a navigation was attempted.
        ARouter.openDebug();
        // A null context stops the navigation, and so does a non-null NavigationState on the next
        // call. Neither produces a toast.
        RouteNavigator.navigateTo("/app/none", null);
        NavigationState.setValue("busy");
        RouteNavigator.navigateTo("/app/none", app);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());

        // Clearing the state lets the same call reach ARouter. "/app/none" is not registered, so
        // the debug toast carries the path.
        NavigationState.setValue(null);
        RouteNavigator.navigateTo("/app/none", app);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/app/none"));
    }

    @Test
    public void yMapsClassesAndMakesProxies() {
        assertFalse(Y.isOA(Robolectric.setupActivity(MainActivity.class)));
        assertEquals("", Y.getClassName(""));
        assertTrue(Y.getProxy(Proxy.class.getName()) instanceof Proxy);
        assertNull(Y.getProxy("no.such.Proxy"));
    }

    @Test
    public void moduleServiceReadsTheStartAndLaunchesAndTracks() throws Exception {
        // These three values are the ones the start passed in: product id, channel "0", and not
        // test mode.
        assertEquals("YOUR_PRODUCT_ID", service().getPrdId());
        assertEquals("0", service().getCurChannel());
        assertFalse(service().isTest());

        // launch is expected to start WebPageActivity, with the URL passed through as EXTRA_URL.
        // The shadow application records that start.
        service().launch(app, "http://127.0.0.1/page");
        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page", started.getStringExtra(WebPageActivity.EXTRA_URL));

        // Records are appended in call order, so the event name sits second to last and the
        // TrackErrorBean sits last, whatever earlier tests added.
        service().trackEvent("open", new JSONObject());
        service().trackError(new JSONObject());
        int size = StatisticsTracker.getRecords().size();
        assertEquals("open", StatisticsTracker.getRecords().get(size - 2));
        assertTrue(StatisticsTracker.getRecords().get(size - 1) instanceof TrackErrorBean);
    }
}
