package com.xm.ark.adcore.base.views.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the SDK's screens.
 */
public class BaseActivity extends FragmentActivity {
}
