package com.xm.ark.content.base.scene.xiaoman;

/**
 * What the content of a Xiaoman screen asks of its screen.
 */
public interface XiaomanExtra {

    /**
     * Called from the page's close(), on the WebView's JavaScript thread, not the main thread.
     */
    void onFinishActivity();

    void onReceivedTitle(String title);
}
