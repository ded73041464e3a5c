package com.xm.ark.support.functions.idiom_answer.core;

import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;

/**
 * Joins the idiom being completed, the options to choose from and the page.
 */
public interface IAnswerMediator {

    void setTopic(IdiomSubject subject);

    /**
     * Called with the option the user picked; empty options are ignored.
     */
    void onChose(String option);

    void destroy();
}
