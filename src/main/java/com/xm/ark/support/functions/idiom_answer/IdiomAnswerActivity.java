/*
 * Shows IdiomAnswerFragment in a container made in code. On a fresh start it adds the fragment,
 * and after recreation it finds the restored one. Each back press goes to the fragment first, and
 * the activity handles it normally only when the fragment does not.
 */
package com.xm.ark.support.functions.idiom_answer;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.support.R;

/**
 * Hosts the idiom answer screen; back presses go to the fragment first.
 */
public class IdiomAnswerActivity extends BaseActivity {

    private IdiomAnswerFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.idiom_answer_fragment_container);
        setContentView(container);
        // After recreation the fragment manager restores the fragment by itself, so adding another
        // one would stack a duplicate.
        if (savedInstanceState == null) {
            fragment = IdiomAnswerFragment.newInstance().showBackBtn(true);
            // commitNow attaches the fragment at once, before onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.idiom_answer_fragment_container, fragment).commitNow();
        } else {
            fragment = (IdiomAnswerFragment) getSupportFragmentManager().findFragmentById(R.id.idiom_answer_fragment_container);
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
