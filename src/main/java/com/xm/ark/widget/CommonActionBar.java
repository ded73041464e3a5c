/*
 * A horizontal, vertically centred bar whose back button and title are built in code rather than
 * read from XML attributes. The two setters give callers the button's click listener and the title
 * text.
 */
package com.xm.ark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.support.R;

/**
 * The SDK's action bar: a back button and a title.
 */
public class CommonActionBar extends LinearLayout {

    private final Button backButton;
    private final TextView titleView;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backButton = new Button(context);
        backButton.setText(R.string.action_bar_back);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        // Added in this order, so the back button sits left of the title.
        addView(backButton);
        addView(titleView);
    }

    /**
     * No listener is set by default, so back does nothing until a caller sets one.
     */
    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
