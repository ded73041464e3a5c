/*
 * A horizontal, centred row that rebuilds all its cells on every showWord call. Each string
 * becomes one equal-width TextView, and an empty string gets a different background so that blanks
 * stand out.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.support.functions.idiom_answer.core.ITopicContainer;

import java.util.List;

/**
 * Shows the idiom being completed, one cell a character; blanks are empty cells.
 */
public class TopicView extends LinearLayout implements ITopicContainer {

    public TopicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void showWord(List<String> word) {
        // Clearing first stops cells from piling up, since the mediator calls showWord again after
        // every tap.
        removeAllViews();
        for (String character : word) {
            TextView cell = new TextView(getContext());
            cell.setText(character);
            cell.setTextSize(28);
            cell.setTextColor(Color.BLACK);
            cell.setGravity(Gravity.CENTER);
            // Entries must not be null, because isEmpty would then throw.
            cell.setBackgroundColor(character.isEmpty() ? 0xFFFFE0B2 : 0xFFFFF8E1);
            // Width 0 with weight 1 splits the row evenly, so four characters each take a quarter
            // of it, less margins.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            // setMargins takes pixels, not dp.
            params.setMargins(8, 8, 8, 8);
            addView(cell, params);
        }
    }
}
