/*
 * Robolectric tests of the activity that hosts XiaomanFragment, whose root view is a WebView. Each
 * test builds the activity with a URL extra and finds the fragment by its container id. The tests
 * then drive the shadow WebView and the CommonActionBar: loading the URL, showing page titles,
 * going back through page history before finishing, and destroying the WebView when the activity
 * is destroyed.
 */
package com.xm.ark.content.base.scene.xiaoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.xm.ark.content.R;
import com.xm.ark.widget.CommonActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SceneXiaomanActivityTest {

    /**
     * The shadow WebView only records this URL and never fetches it.
     */
    private static final String URL = "http://127.0.0.1/xiaoman";

    private ActivityController<SceneXiaomanActivity> open() {
        // The URL extra's name is hidden and reads as "".
        return Robolectric.buildActivity(SceneXiaomanActivity.class, new Intent().putExtra("", URL)).setup();
    }

    /**
     * The fragment's root view is the WebView, which is why callers cast getView() to WebView.
     */
    private static XiaomanFragment content(SceneXiaomanActivity activity) {
        return (XiaomanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_sdk_scene_xiaoman_layout_content);
    }

    @Test
    public void opensTheUrlInTheContentFragment() {
        SceneXiaomanActivity activity = open().get();
        assertEquals(URL, shadowOf((WebView) content(activity).getView()).getLastLoadedUrl());
    }

    @Test
    public void pageTitleShowsInTheBarAndAnEmptyOneIsIgnored() {
        SceneXiaomanActivity activity = open().get();
        WebView webView = (WebView) content(activity).getView();
        CommonActionBar bar = activity.findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        // The title is fed through the chrome client the fragment registered. Child 1 of the
        // action bar is the title TextView.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Chapter 1");
        assertEquals("Chapter 1", ((TextView) bar.getChildAt(1)).getText().toString());
        // An empty title must leave the previous title showing.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "");
        assertEquals("Chapter 1", ((TextView) bar.getChildAt(1)).getText().toString());
    }

    @Test
    public void backGoesBackInThePageFirstThenFinishes() {
        ActivityController<SceneXiaomanActivity> controller = open();
        SceneXiaomanActivity activity = controller.get();
        XiaomanFragment fragment = content(activity);
        WebView webView = (WebView) fragment.getView();
        // While the page can go back, the bar's back button (child 0) goes back inside the WebView
        // instead of finishing.
        shadowOf(webView).setCanGoBack(true);
        CommonActionBar bar = activity.findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        bar.getChildAt(0).performClick();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // Once the history is empty, back finishes the activity. Destroying the activity must also
        // destroy the WebView.
        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void contentCanCloseTheScreen() {
        SceneXiaomanActivity activity = open().get();
        // The fragment can finish its host activity directly.
        content(activity).close();
        assertTrue(activity.isFinishing());
    }
}
