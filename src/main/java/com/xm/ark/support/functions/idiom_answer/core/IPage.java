package com.xm.ark.support.functions.idiom_answer.core;

import androidx.annotation.NonNull;

import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;

/**
 * The page told of the outcome of an answer.
 */
public interface IPage {

    /**
     * Called after the blanks were emptied for a wrong answer.
     */
    void onAnswerFail();

    void onAnswerSuccess(@NonNull AnswerResultData resultData);
}
