/*
 * Plain public fields with getters for the idiom screen's opening data. AnswerResultData extends
 * this class, so an answer's result carries these same fields next to its own.
 */
package com.xm.ark.support.functions.idiom_answer.data;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * What the idiom screen shows on opening.
 */
public class HomeDataBean {
    /**
     * The first idiom; after a right answer the mediator moves on through AnswerResultData's next
     * idiom.
     */
    public IdiomSubject idiomSubject;
    public int nextExtRewardSurplusAnswerTimes;
    public boolean haveUnreceivedExtReward;
    public UserAnswerInfo userAnswerInfo;
    public AdModuleExcitationBean excitation;

    public IdiomSubject getIdiomSubject() {
        return idiomSubject;
    }

    public int getNextExtRewardSurplusAnswerTimes() {
        return nextExtRewardSurplusAnswerTimes;
    }

    public boolean isHaveUnreceivedExtReward() {
        return haveUnreceivedExtReward;
    }

    public UserAnswerInfo getUserAnswerInfo() {
        return userAnswerInfo;
    }

    public AdModuleExcitationBean getExcitation() {
        return excitation;
    }
}
