/*
 * Robolectric tests of SettingActivity with a local server supplied by ServerRule. open passes an
 * optional SettingBean extra, and the tests check which rows it shows. They also check that the
 * push switch flips and persists across instances, that privacy opens WebPageActivity with a URL
 * built from the server base, product id and channel, that logout clears the ad core's token, and
 * that FunctionEntrance.getPromoteLink reports either a server link or a failure through its
 * callback.
 */
package com.xm.ark.support.functions.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.xm.ark.adcore.core.AdCoreProvider;
import com.xm.ark.adcore.core.launch.WebPageActivity;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.support.functions.promote.IPromoteCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.ServerRule;
import testutil.Waits;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final ServerRule serverRule = new ServerRule();

    /**
     * With no bean, the activity falls back to defaults that show every row.
     */
    private static SettingActivity open(SettingBean bean) {
        Intent intent = new Intent();
        if (bean != null) {
            intent.putExtra(SettingActivity.SETTING_CONFIG, bean);
        }
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    private static int switchImage(SettingActivity activity) {
        ImageView image = activity.findViewById(R.id.setting_open_notification);
        // The shadow reports the resource id the drawable was created from, which is what tells
        // the on and off images apart.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheRowsTheBeanAllows() {
        SettingActivity all = open(null);
        assertEquals(View.VISIBLE, all.findViewById(R.id.rollback_panel).getVisibility());
        assertEquals(View.VISIBLE, all.findViewById(R.id.user_data_panel).getVisibility());

        SettingBean bean = new SettingBean();
        bean.setShowRollback(false);
        bean.setUserDataList(false);
        SettingActivity some = open(bean);
        assertEquals(View.GONE, some.findViewById(R.id.rollback_panel).getVisibility());
        assertEquals(View.GONE, some.findViewById(R.id.user_data_panel).getVisibility());
        assertEquals(View.VISIBLE, some.findViewById(R.id.privacy_panel).getVisibility());
    }

    @Test
    public void pushSwitchFlipsAndKeepsItsState() {
        SettingActivity activity = open(null);
        // The switch starts off. A click sets it on, and a new activity also shows it on, so the
        // choice is stored rather than held in the view.
        int before = switchImage(activity);
        activity.findViewById(R.id.setting_open_notification).performClick();
        int after = switchImage(activity);
        assertTrue(before != after);
        assertEquals(R.mipmap.scenesdk_setting_switch_on, after);
        assertEquals(R.mipmap.scenesdk_setting_switch_on, switchImage(open(null)));
    }

    @Test
    public void privacyOpensThePolicyAddressComposedFromHostProductAndChannel() {
        SettingActivity activity = open(null);
        activity.findViewById(R.id.privacy_panel).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), started.getComponent().getClassName());
        // The parts are joined with nothing between them: the server base, then "YOUR_PRODUCT_ID",
        // then channel "0".
        assertEquals(serverRule.server().getBase() + "YOUR_PRODUCT_ID" + "0", started.getStringExtra(WebPageActivity.EXTRA_URL));
    }

    @Test
    public void logoutRunsTheBeforeLogoutHandlerAndBackFinishes() {
        // A token is set first so that an empty token afterwards shows that the logout cleared it.
        AdCoreProvider.updateUserToken("token");
        SettingActivity activity = open(null);
        activity.findViewById(R.id.setting_logout_account).performClick();
        assertEquals("", AdCoreProvider.getUserToken());
        activity.findViewById(R.id.setting_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void promoteLinkComesFromTheServerOrFails() throws Exception {
        // Slot 0 receives a success link and slot 1 an error message. The array lets the anonymous
        // callback write values the test can poll.
        String[] result = new String[2];
        IPromoteCallback callback = new IPromoteCallback() {
            @Override
            public void onSuccess(String link) {
                result[0] = link;
            }

            @Override
            public void onFail(String errorMessage) {
                result[1] = errorMessage;
            }
        };
        // For type 2, the server's link is its base followed by "promote/page/2". Type -1 fails
        // instead, with a message that names -1.
        FunctionEntrance.getPromoteLink(app, 2, callback);
        Waits.until(() -> result[0] != null);
        assertEquals(serverRule.server().getBase() + "promote/page/2", result[0]);

        FunctionEntrance.getPromoteLink(app, -1, callback);
        Waits.until(() -> result[1] != null);
        assertTrue(result[1].contains("-1"));
    }
}
