package com.content;

import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

/**
 * Makes the Xiaoman content for an address.
 */
public class XiaomanFragmentFactory {

    private final String url;

    public XiaomanFragmentFactory(String url) {
        this.url = url;
    }

    /**
     * Each call makes a new fragment for the same address.
     */
    public XiaomanFragment getFragment() {
        return XiaomanFragment.newInstance(url);
    }
}
