package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * The daily-reward float: shows the coins of the screen's rewarded offer, hidden without one.
 */
public class DayRewardFloatView extends TextView {

    public DayRewardFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden from construction until setData gets an offer with coins.
        setVisibility(GONE);
    }

    public void setData(AdModuleExcitationBean excitation) {
        // A null offer, or zero or fewer coins, hides the view and clears its text. The null check
        // comes first, so getAwardCoin is never called on null. 30 coins shows "+30".
        boolean shown = excitation != null && excitation.getAwardCoin() > 0;
        setText(shown ? "+" + excitation.getAwardCoin() : null);
        setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Nothing to let go of: the view keeps no reference to the offer it shows.
     */
    public void release() {
    }
}
