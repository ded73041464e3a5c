/*
 * Robolectric checks of small business helpers: CalendarTimes against a calendar built the same
 * way, SharedPrefsHelper round trips plus a default for a missing key, StyledDialog placing its
 * layout as the window content, and ContextCompat unwrapping nested ContextWrappers to the
 * Activity. Each test stands alone.
 */
package com.quavafen.stepaward.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.quavafen.stepaward.business.dialog.StyledDialog;
import com.quavafen.stepaward.business.utils.CalendarTimes;
import com.quavafen.stepaward.business.utils.SharedPrefsHelper;
import com.quavafen.stepaward.module.main.MainActivity;
import com.xm.ark.content.base.utils.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class BusinessUtilsTest {

    /**
     * Today's date in the default time zone, at the given hour with minutes, seconds and
     * milliseconds zeroed. For example, 12 gives today at 12:00:00.000, which is the value
     * getTodayNoon should produce.
     */
    private static long todayAt(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void calendarTimesGiveTodayAtNoonEveningAndAGivenHour() {
        // longValue unboxes the Long, so the assertEquals(long, long) overload is chosen.
        assertEquals(todayAt(12), CalendarTimes.getTodayNoon().longValue());
        assertEquals(todayAt(18), CalendarTimes.getTodayEvening().longValue());
        assertEquals(todayAt(7), CalendarTimes.getTodayAtHour(7).longValue());
    }

    @Test
    public void sharedPrefsHelperReadsBackWhatItSaved() {
        // Each value type is saved under its own key. The "missing" key was never saved, so getInt
        // returns the given default of 7.
        SharedPrefsHelper.saveInt("steps", 4200);
        SharedPrefsHelper.saveLong("last", 123456789L);
        SharedPrefsHelper.saveBoolean("signed", true);
        assertEquals(4200, SharedPrefsHelper.getInt("steps", 0));
        assertEquals(123456789L, SharedPrefsHelper.getLong("last"));
        assertTrue(SharedPrefsHelper.getBoolean("signed", false));
        assertEquals(7, SharedPrefsHelper.getInt("missing", 7));
    }

    @Test
    public void styledDialogShowsItsLayoutAsContent() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // simple_list_item_1 inflates to a single TextView with id text1. The dialog should
        // therefore have exactly that view as the first child of android.R.id.content.
        StyledDialog dialog = new StyledDialog(activity, android.R.layout.simple_list_item_1);
        dialog.show();
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        View layout = content.getChildAt(0);
        assertSame(dialog.findViewById(android.R.id.text1), layout);
    }

    @Test
    public void contextCompatFindsTheActivityBehindAWrappedContext() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // Two wrapper layers are used, so a lookup that only checks one getBaseContext step would
        // not reach the Activity.
        assertSame(activity, ContextCompat.getActivity(new ContextWrapper(new ContextWrapper(activity))));
    }
}
