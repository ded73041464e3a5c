/*
 * Shows a web page for a Xiaoman screen. newInstance stores the address in the arguments, and
 * onCreateView builds the WebView, turns on JavaScript, exposes this fragment to the page as
 * xiaoman and loads the address. The hosting screen registers an XiaomanExtra to receive page
 * titles and close requests, passes back presses to backPressed, and calls destroy when it is
 * done.
 */
package com.xm.ark.content.base.scene.xiaoman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Content of a Xiaoman screen: a WebView that loads the address in its arguments, reports the
 * page's title to its screen and lets the page close the screen through {@code xiaoman.close()}.
 */
public class XiaomanFragment extends Fragment {

    public static final String ARG_URL = "url";

    private XiaomanExtra extra;
    private WebView webView;

    public static XiaomanFragment newInstance(String url) {
        XiaomanFragment fragment = new XiaomanFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_URL, url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.setWebViewClient(new WebViewClient());
        // Passes on each title the page reports, and titles that arrive before setExtraFunction
        // has been called are dropped.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (extra != null) {
                    extra.onReceivedTitle(title);
                }
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // From the page's scripts, only the method annotated with @JavascriptInterface can be
        // reached, here as xiaoman.close().
        webView.addJavascriptInterface(this, "xiaoman");
        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    /**
     * The WebView calls this from the page on a background thread of its own, not on the main
     * thread.
     */
    @JavascriptInterface
    public void close() {
        if (extra != null) {
            extra.onFinishActivity();
        }
    }

    public void setExtraFunction(XiaomanExtra extraFunction) {
        extra = extraFunction;
    }

    public Fragment getNativeFragment() {
        return this;
    }

    /**
     * @return true when the page went back, false when the screen may close
     */
    public boolean backPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void destroy() {
        if (webView != null) {
            webView.destroy();
            // Clearing the field makes backPressed return false and makes a second destroy do
            // nothing.
            webView = null;
        }
    }
}
