package com.xm.ark.support.functions.idiom_answer.event;

import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;

/**
 * Posted when an extra reward was claimed (what 1), with the tiers left.
 */
public class GetExtraRewardResultEvent {

    /**
     * IdiomAnswerExtraRewardDialog posts only 1.
     */
    private final int what;
    /**
     * The server's reply to the claim, with the tiers left.
     */
    private final ExtraRewardData data;

    public GetExtraRewardResultEvent(int what, ExtraRewardData data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public ExtraRewardData getData() {
        return data;
    }
}
