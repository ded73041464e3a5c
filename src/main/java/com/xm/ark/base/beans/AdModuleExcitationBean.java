package com.xm.ark.base.beans;

/**
 * The rewarded-video offer of a screen: the coins it gives.
 */
public class AdModuleExcitationBean {
    public int awardCoin;
    /**
     * Starts false; ExitTipHandle sets it so the tip is shown once.
     */
    private boolean tipShown;

    public int getAwardCoin() {
        return awardCoin;
    }

    public boolean isTipShown() {
        return tipShown;
    }

    public void setTipShown(boolean shown) {
        tipShown = shown;
    }
}
