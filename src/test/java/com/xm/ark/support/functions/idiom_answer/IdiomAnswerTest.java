/*
 * Robolectric tests of the idiom quiz against a local server supplied by ServerRule, which serves
 * a fixed bank of idioms and keeps a coin total that the tests read. open builds
 * IdiomAnswerActivity and waits for the first idiom. choose clicks an option by its text, and
 * shownWord reads the board back, with "_" marking a blank. Coin totals, extra-reward tiers,
 * dialogs, the banner and saved state are checked through the views and the server, polling with
 * Waits.until because answers and claims go through the server asynchronously. ExtraRewardAdapter
 * and GridViewAdapter are also tested on their own, without the activity.
 */
package com.xm.ark.support.functions.idiom_answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardBean;
import com.xm.ark.support.functions.idiom_answer.view.ExtraRewardAdapter;
import com.xm.ark.support.functions.idiom_answer.view.GridViewAdapter;
import com.xm.ark.support.functions.idiom_answer.view.IdiomAnswerExtraRewardDialog;
import com.xm.ark.support.functions.idiom_answer.view.TopicView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import stub.server.StandInServer;
import testutil.ServerRule;
import testutil.Waits;
import unnamed.StatisticsTracker;

@RunWith(RobolectricTestRunner.class)
public class IdiomAnswerTest {

    @Rule
    public final ServerRule serverRule = new ServerRule();
    /**
     * Kept so that ruleBackButtonSavedStateAndExitTip can recreate the activity it opened.
     */
    private ActivityController<IdiomAnswerActivity> controller;

    /**
     * The first idiom loads asynchronously, so the activity is only returned once at least one
     * topic cell shows text.
     */
    private IdiomAnswerActivity open() throws Exception {
        controller = Robolectric.buildActivity(IdiomAnswerActivity.class).setup();
        IdiomAnswerActivity activity = controller.get();
        Waits.until(() -> shownWord(activity).length() > 0);
        return activity;
    }

    /** The topic cells' texts, a blank cell read as "_". */
    private static String shownWord(IdiomAnswerActivity activity) {
        // Each child of the TopicView is a TextView holding one character of the idiom.
        TopicView topic = activity.findViewById(R.id.topics_view);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < topic.getChildCount(); i++) {
            CharSequence text = ((TextView) topic.getChildAt(i)).getText();
            shown.append(text.length() == 0 ? "_" : text);
        }
        return shown.toString();
    }

    /** The dialog's own window comes out 300dp wide. */
    private static void assertFullWidth(Dialog dialog) {
        // Idling the main looper lets the dialog's layout run before its width is read.
        shadowOf(Looper.getMainLooper()).idle();
        View window = dialog.getWindow().getDecorView();
        // Robolectric's default density is 1.0, so the expected width is 300 pixels, with 1 pixel
        // of tolerance for rounding.
        assertEquals(300 * window.getResources().getDisplayMetrics().density, window.getWidth(), 1);
    }

    /**
     * Throws AssertionError when no option has this text, so a changed bank fails loudly instead
     * of silently clicking nothing.
     */
    private static void choose(IdiomAnswerActivity activity, String option) {
        GridView grid = activity.findViewById(R.id.chose_text_container);
        GridViewAdapter adapter = (GridViewAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (option.equals(adapter.getItem(i))) {
                // getView builds a fresh cell outside the grid. Its click handler runs without the
                // cell being laid out.
                adapter.getView(i, null, grid).performClick();
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    @Test
    public void openingShowsTheIdiomItsOptionsAndTheEntry() throws Exception {
        IdiomAnswerActivity activity = open();
        // The first idiom shows its first and third characters, with blanks in positions 2 and 4.
        // Eight options are offered to fill them.
        assertEquals("一_一_", shownWord(activity));
        GridView grid = activity.findViewById(R.id.chose_text_container);
        assertEquals(8, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.open_extra_reward).getVisibility());
        assertEquals("+30", ((TextView) activity.findViewById(R.id.day_reward_container)).getText().toString());
    }

    @Test
    public void aServerFailureOnOpeningShowsItsMessage() throws Exception {
        serverRule.server().stop();
        Robolectric.buildActivity(IdiomAnswerActivity.class).setup();
        Waits.until(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongAnswerEmptiesTheBlanksAndARightOneWinsCoins() throws Exception {
        IdiomAnswerActivity activity = open();
        // A first pick fills only the first blank. A wrong second pick empties both blanks again
        // and earns no coins.
        choose(activity, "天");
        assertEquals("一天一_", shownWord(activity));
        choose(activity, "地");
        Waits.until(() -> shownWord(activity).equals("一_一_"));
        assertEquals(0, serverRule.server().getIdiomCoins());

        // A right pair moves on to the next idiom, adds 10 coins and shows the result dialog with
        // "+10".
        choose(activity, "心");
        choose(activity, "意");
        Waits.until(() -> shownWord(activity).equals("_蛇_足"));
        assertEquals(10, serverRule.server().getIdiomCoins());
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals("+10", ((TextView) result.findViewById(R.id.result_coin)).getText().toString());
        assertFullWidth(result);
    }

    @Test
    public void extraRewardIsClaimedFromItsList() throws Exception {
        IdiomAnswerActivity activity = open();
        choose(activity, "心");
        choose(activity, "意");
        Waits.until(() -> serverRule.server().getIdiomCoins() == 10);
        activity.findViewById(R.id.open_extra_reward).performClick();
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof IdiomAnswerExtraRewardDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.extra_reward_list);
        // Three tiers are listed. One answer is enough to enable the first claim, and claiming it
        // adds 50 coins (10 to 60) and removes that tier.
        Waits.until(() -> list.getChildCount() == 3);
        assertFullWidth(dialog);
        View claim = list.getChildAt(0).findViewById(R.id.get_reward_btn);
        assertTrue(claim.isEnabled());
        claim.performClick();
        Waits.until(() -> serverRule.server().getIdiomCoins() == 60);
        Waits.until(() -> list.getChildCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.open_extra_reward).getVisibility());
    }

    @Test
    public void entryHidesOnceEveryTierIsClaimed() throws Exception {
        // The stand-in's bank: the blanks of its five idioms, asked in turn; its last tier needs 10.
        String[][] answers = {{"心", "意"}, {"画", "添"}, {"株", "兔"}, {"亡", "补"}, {"牛", "琴"}};
        IdiomAnswerActivity activity = open();
        // Ten correct answers cycle twice through the five idioms in order. Each step waits for
        // exactly 10 more coins and then for the next idiom's blanks, so the answers do not
        // overlap.
        for (int i = 0; i < 10; i++) {
            int coins = server().getIdiomCoins();
            choose(activity, answers[i % 5][0]);
            choose(activity, answers[i % 5][1]);
            Waits.until(() -> server().getIdiomCoins() == coins + 10);
            Waits.until(() -> shownWord(activity).contains("_"));
        }
        View entry = activity.findViewById(R.id.open_extra_reward);
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof IdiomAnswerExtraRewardDialog);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.extra_reward_list);
        // The top tier is claimed three times, waiting each time for the list to shrink. Once the
        // last tier is gone, the entry button hides.
        for (int left = 3; left > 0; left--) {
            // Copied into an effectively final local so that the lambda can read it.
            int shown = left;
            Waits.until(() -> list.getChildCount() == shown);
            list.getChildAt(0).findViewById(R.id.get_reward_btn).performClick();
        }
        Waits.until(() -> entry.getVisibility() == View.GONE);
    }

    private StandInServer server() {
        return serverRule.server();
    }

    @Test
    public void ruleBackButtonSavedStateAndExitTip() throws Exception {
        IdiomAnswerActivity activity = open();
        activity.findViewById(R.id.rule_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFullWidth(ShadowDialog.getLatestDialog());

        // After recreation, the finish button is still visible and the day reward reloads, showing
        // that the state survived.
        controller.recreate();
        IdiomAnswerActivity recreated = controller.get();
        assertEquals(View.VISIBLE, recreated.findViewById(R.id.finish_btn).getVisibility());
        Waits.until(() -> ((TextView) recreated.findViewById(R.id.day_reward_container)).length() > 0);

        // The first back press is stopped while the rewarded offer waits; the second leaves.
        recreated.onBackPressed();
        assertFalse(recreated.isFinishing());
        assertEquals("+30", ShadowToast.getTextOfLatestToast());
        recreated.onBackPressed();
        assertTrue(recreated.isFinishing());

        // A freshly opened activity's finish button closes it directly, with no back-press hold.
        IdiomAnswerActivity other = open();
        other.findViewById(R.id.finish_btn).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void bannerShowsHidesOnCloseAndReloadsOnClick() throws Exception {
        IdiomAnswerActivity activity = open();
        ViewGroup banner = activity.findViewById(R.id.idiom_answer_bottom_ad_container);
        // The banner holds one ad view. Child 1 of that view closes the banner, and clicking the
        // ad itself brings the banner back.
        Waits.until(() -> banner.getChildCount() == 1 && banner.getVisibility() == View.VISIBLE);
        ViewGroup ad = (ViewGroup) banner.getChildAt(0);
        ad.getChildAt(1).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        ad.performClick();
        Waits.until(() -> banner.getVisibility() == View.VISIBLE);
    }

    @Test
    public void entranceIsRecordedWhenAnAdPathIsSet() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.idiom_answer_fragment_container);
        host.setContentView(container);
        IdiomAnswerFragment fragment = IdiomAnswerFragment.newInstance();
        // The path is set before commitNow, so the fragment records its entrance as "idiom/home"
        // when it is added.
        fragment.setAdPath(new SceneAdPath("idiom", "home"));
        host.getSupportFragmentManager().beginTransaction().add(R.id.idiom_answer_fragment_container, fragment).commitNow();
        assertTrue(StatisticsTracker.getRecords().contains("idiom/home"));
    }

    private static ExtraRewardBean tier(int limit, int status) {
        ExtraRewardBean bean = new ExtraRewardBean();
        bean.answerTimesLimit = limit;
        bean.status = status;
        return bean;
    }

    @Test
    public void extraRewardProgressFollowsLimitAndStatus() {
        ExtraRewardAdapter adapter = new ExtraRewardAdapter();
        // The second argument is the answer count, 1. Limit 0 gives 0, not a division by zero.
        // Limit 3 with status 0 gives 1 of 3, which is 33. Status 1 gives 100 and enables the
        // claim.
        adapter.setData(Arrays.asList(tier(0, 0), tier(3, 0), tier(3, 1)), 1);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        int[] expected = {0, 33, 100};
        boolean[] enabled = {false, false, true};
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(expected[i], ((ProgressBar) holder.itemView.findViewById(R.id.reward_progress)).getProgress());
            assertEquals(enabled[i], holder.itemView.findViewById(R.id.get_reward_btn).isEnabled());
        }
    }

    @Test
    public void gridKeepsItsOptionsOnEmptyInput() {
        GridViewAdapter adapter = new GridViewAdapter();
        adapter.setOptions(new ArrayList<>(Arrays.asList("一", "心")));
        // An empty list and null are both ignored, so the earlier two options stay in place.
        adapter.setOptions(Collections.emptyList());
        adapter.setOptions(null);
        assertEquals(2, adapter.getCount());
        assertEquals("心", adapter.getItem(1));
    }
}
