package com.xm.ark.support.functions.idiom_answer.data;

import java.util.List;

/**
 * The extra reward tiers not yet claimed, and the right answers they count.
 */
public class ExtraRewardData {
    /**
     * After each successful claim the dialog shows this list in place of the old one.
     */
    public List<ExtraRewardBean> list;
    public int answerCount;
    public boolean haveUnreceivedExtReward;

    public List<ExtraRewardBean> getList() {
        return list;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public boolean isHaveUnreceivedExtReward() {
        return haveUnreceivedExtReward;
    }
}
