package com.xm.ark.support.functions.idiom_answer.data;

/**
 * One tier of extra rewards: its coins once the right answers reach its limit; status 1 is
 * claimable.
 */
public class ExtraRewardBean {
    /**
     * The dialog sends this level to the server to claim the tier.
     */
    public int level;
    /**
     * Right answers needed before this tier's coins can be claimed.
     */
    public int answerTimesLimit;
    public int awardCoin;
    public int status;

    public int getLevel() {
        return level;
    }

    public int getAnswerTimesLimit() {
        return answerTimesLimit;
    }

    public int getAwardCoin() {
        return awardCoin;
    }

    public int getStatus() {
        return status;
    }
}
