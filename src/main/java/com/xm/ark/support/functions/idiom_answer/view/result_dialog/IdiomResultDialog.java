/*
 * A StyledDialog showing the coins a right answer won as "+" followed by the amount, so 50 shows
 * as "+50". The text is set before the dialog opens.
 */
package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.app.Activity;
import android.widget.TextView;

import com.quavafen.stepaward.business.dialog.StyledDialog;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;

/**
 * Shows the coins that a right answer won.
 */
public class IdiomResultDialog extends StyledDialog {

    public IdiomResultDialog(Activity context) {
        super(context, R.layout.scenesdk_idiom_result_dialog);
        contentView.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());
    }

    public void show(AnswerResultData result, SceneAdPath path) {
        ((TextView) contentView.findViewById(R.id.result_coin)).setText("+" + result.getAwardCoin());
        show();
    }

    /**
     * Closing is all that destroy does.
     */
    public void destroy() {
        dismiss();
    }
}
