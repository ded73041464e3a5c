/*
 * A StyledDialog that inflates the rules layout; its only behaviour is the close button, which
 * dismisses it.
 */
package com.xm.ark.support.functions.idiom_answer.view;

import android.app.Activity;

import com.quavafen.stepaward.business.dialog.StyledDialog;
import com.xm.ark.support.R;

/**
 * Shows the rules of the idiom game.
 */
public class IdiomAnswerRuleDialog extends StyledDialog {

    public IdiomAnswerRuleDialog(Activity context) {
        super(context, R.layout.scenesdk_idiom_answer_rule_dialog);
        contentView.findViewById(R.id.dialog_close).setOnClickListener(v -> dismiss());
    }
}
